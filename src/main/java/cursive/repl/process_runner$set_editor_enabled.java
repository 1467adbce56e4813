/*
 * Enables or disables typing in the REPL's editor through the tool window's enabled! function,
 * which always runs on the event dispatch thread.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

/** Lets the user type in the REPL's editor, or not, from any thread. */
public final class process_runner$set_editor_enabled extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "enabled!");

    public static Object invokeStatic(Object state, Object enabled) {
        Runnable set = () -> ((IFn) const__0.getRawRoot()).invoke(state, enabled);
        // On that thread it runs at once. From any other thread it is queued with invokeLater and
        // happens after this returns null.
        if (ApplicationManager.getApplication().isDispatchThread()) set.run();
        else ApplicationManager.getApplication().invokeLater(set);
        return null;
    }

    @Override
    public Object invoke(Object state, Object enabled) {
        return invokeStatic(state, enabled);
    }
}
