/*
 * Equips a Clojure console with everything that reads its output: message filters that link stack
 * frames in four formats plus reflection warnings and compiler errors, line folders for Java and
 * Clojure frames, and line decorators for those two formats. stacktrace-filter is called once per
 * parser with the same project and scope, so each format gets its own filter.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.filters.Filter;

import cursive.runner.console.ClojureConsoleViewImpl;

/**
 * Gives a console links from stacktrace lines of every form, reflection warnings and compiler errors to
 * the files of scope, folds frames from outside the project, and prettifies frames.
 */
public final class filters$decorate_console_view extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "stacktrace-filter");
    public static final Var const__1 = RT.var("cursive.filters", "java-stacktrace-info");
    public static final Var const__2 = RT.var("cursive.filters", "clojure-stacktrace-info");
    public static final Var const__3 = RT.var("cursive.filters", "clj-stacktrace-info");
    public static final Var const__4 = RT.var("cursive.filters", "aviso-pretty-info");
    public static final Var const__5 = RT.var("cursive.filters", "reflection-warning");
    public static final Var const__6 = RT.var("cursive.filters", "compiler-exception");
    public static final Var const__7 = RT.var("cursive.filters", "stacktrace-folder");
    public static final Var const__8 = RT.var("cursive.filters", "stacktrace-decorator");
    public static final Var const__9 = RT.var("cursive.filters", "java-stacktrace-decorator");
    public static final Var const__10 = RT.var("cursive.filters", "clojure-stacktrace-decorator");

    public static Object invokeStatic(Object project, Object consoleView, Object scope) {
        // The cast fails for any other console view; addLineFolder and addLineDecorator below are
        // called on this class.
        ClojureConsoleViewImpl console = (ClojureConsoleViewImpl) consoleView;
        IFn filter = (IFn) const__0.getRawRoot();
        // The four parsers are for Java, Clojure, clj-stacktrace and Aviso pretty frames; each
        // parser's current value is passed to stacktrace-filter along with the caller's scope.
        for (Var info : new Var[] {const__1, const__2, const__3, const__4}) {
            console.addMessageFilter((Filter) filter.invoke(project, info.getRawRoot(), scope));
        }
        // Reflection warnings and compiler errors take only the project; compiler-exception
        // searches the project's whole scope rather than the scope passed in.
        console.addMessageFilter((Filter) ((IFn) const__5.getRawRoot()).invoke(project));
        console.addMessageFilter((Filter) ((IFn) const__6.getRawRoot()).invoke(project));
        // Folders are added only for the Java and Clojure frame parsers, not for clj-stacktrace or
        // Aviso lines.
        console.addLineFolder((IFn) ((IFn) const__7.getRawRoot()).invoke(project, const__1.getRawRoot(), scope));
        console.addLineFolder((IFn) ((IFn) const__7.getRawRoot()).invoke(project, const__2.getRawRoot(), scope));
        // stacktrace-decorator wraps each per-format decorator; here the Java and Clojure ones.
        console.addLineDecorator((IFn) ((IFn) const__8.getRawRoot()).invoke(const__9.getRawRoot()));
        console.addLineDecorator((IFn) ((IFn) const__8.getRawRoot()).invoke(const__10.getRawRoot()));
        // Returns nil; the console is changed in place.
        return null;
    }

    @Override
    public Object invoke(Object project, Object consoleView, Object scope) {
        return invokeStatic(project, consoleView, scope);
    }
}
