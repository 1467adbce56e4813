/*
 * Builds a console filter for compiler and evaluation errors by giving stacktrace-filter a line
 * parser built on one regex, searched over the project's whole scope.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.regex.Pattern;

/**
 * A console filter linking the places compiler and evaluation errors name: "compiling:(foo/bar.clj:12:3)",
 * "Syntax error compiling at (foo/bar.clj:12:3).", "Execution error (E) at foo.bar/baz (bar.clj:12).".
 */
public final class filters$compiler_exception extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "stacktrace-filter");
    public static final Var const__1 = RT.var("cursive.filters", "stacktrace-info");
    /**
     * Group 1 is the optional name after "at ", group 2 the file path with no spaces, parentheses
     * or colons, group 3 the line; a trailing column is matched but not grouped. For
     * "compiling:(foo/bar.clj:12:3)" group 1 is absent, group 2 is foo/bar.clj and group 3 is 12.
     */
    public static final Pattern const__2 = Pattern.compile("(?:compiling:|at (?:(\\S+) )?)\\(([^\\s():]+):(\\d+)(?::\\d+)?\\)");

    public static Object invokeStatic(Object project) {
        IFn info = new AFunction() {
            @Override
            public Object invoke(Object line) {
                return ((IFn) const__1.getRawRoot()).invoke(const__2, line, 1, 2, 3, 2, 3, null, null);
            }
        };
        // allScope covers library files as well as project files, so errors naming a dependency's
        // file can be linked too.
        return ((IFn) const__0.getRawRoot()).invoke(project, info, GlobalSearchScope.allScope((Project) project));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
