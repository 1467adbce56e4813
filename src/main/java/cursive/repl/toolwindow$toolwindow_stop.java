/*
 * Decorates a REPL stop function. The wrapped function runs first on the caller's thread, then the
 * REPL's editor is disabled on the dispatch thread, and f's result is returned.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

/** Wraps a :stop function: runs f, then no longer lets the user type in the REPL's editor. */
public final class toolwindow$toolwindow_stop extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "enabled!");

    public static Object invokeStatic(Object f) {
        return new AFunction() {
            @Override
            public Object invoke(Object state) {
                Object result = ((IFn) f).invoke(state);
                Runnable disable = () -> ((IFn) const__0.getRawRoot()).invoke(state, Boolean.FALSE);
                // Disabling runs at once when already on the dispatch thread; otherwise it is
                // queued with invokeLater, so the caller does not wait for it.
                if (ApplicationManager.getApplication().isDispatchThread()) disable.run();
                else ApplicationManager.getApplication().invokeLater(disable);
                return result;
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
