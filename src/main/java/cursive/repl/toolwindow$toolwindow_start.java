/*
 * Decorates a REPL start function. The returned function first does the UI setup on the dispatch
 * thread and waits for it to finish. It then calls the wrapped function with the same state atom
 * on the caller's thread and returns its result.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

/**
 * Wraps a :start function: on the dispatch thread, gives the REPL its tab in the REPL tool window
 * (once), lets the user type and shows it; then runs f.
 */
public final class toolwindow$toolwindow_start extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "create-repl-ui");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "init-content");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "enabled!");
    public static final Var const__3 = RT.var("cursive.repl.toolwindow", "show");
    public static final Keyword const__4 = RT.keyword(null, "content");

    public static Object invokeStatic(Object f) {
        return new AFunction() {
            @Override
            public Object invoke(Object state) {
                ApplicationManager.getApplication().invokeAndWait(() -> {
                    // The UI is built only while :content is unset, so a state that already holds
                    // content keeps its tab instead of getting a second one.
                    if (RT.get(((Atom) state).deref(), const__4) == null) {
                        ((IFn) const__0.getRawRoot()).invoke(state);
                        ((IFn) const__1.getRawRoot()).invoke(state);
                    }
                    ((IFn) const__2.getRawRoot()).invoke(state, Boolean.TRUE);
                    ((IFn) const__3.getRawRoot()).invoke(state);
                });
                // This runs after invokeAndWait returns, so f starts with the editor enabled and
                // the tool window shown. An exception from f reaches the caller with the UI
                // already up.
                return ((IFn) f).invoke(state);
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
