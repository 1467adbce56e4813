/*
 * Builds the Reconnect action with the Restart icon. Its handler calls reconnect with the state,
 * which runs the REPL's :stop and then its :start function.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;

/** Connects the stopped REPL again. */
public final class toolwindow$reconnect_action extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "action");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "update-can-reconnect?");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "reconnect");

    public static Object invokeStatic(Object state) {
        // update-can-reconnect? is called once with the state when the action is built. Its return
        // value becomes the update function, so that returned function is the one invoked on each
        // action update with the event.
        return ((IFn) const__0.getRawRoot()).invoke(RT.keyword(null, "text"), "Reconnect", RT.keyword(null, "icon"), AllIcons.Actions.Restart,
                RT.keyword(null, "update"), ((IFn) const__1.getRawRoot()).invoke(state),
                RT.keyword(null, "action"), new AFunction() {
                    @Override
                    public Object invoke(Object event) {
                        return ((IFn) const__2.getRawRoot()).invoke(state);
                    }
                });
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
