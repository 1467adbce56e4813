/*
 * Builds the Stop REPL action with the Suspend icon. Its update function is whatever
 * update-active? returns for the state, and its handler calls the :stop function from the state
 * with the atom.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;

/** Stops the REPL (and its process). */
public final class toolwindow$stop_action extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "action");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "update-active?");
    public static final Keyword const__2 = RT.keyword(null, "stop");

    public static Object invokeStatic(Object state) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.keyword(null, "text"), "Stop REPL", RT.keyword(null, "icon"), AllIcons.Actions.Suspend,
                RT.keyword(null, "update"), ((IFn) const__1.getRawRoot()).invoke(state),
                RT.keyword(null, "action"), new AFunction() {
                    @Override
                    public Object invoke(Object event) {
                        // :stop is looked up when the action runs, not when it is built, so a
                        // function swapped into the state later is the one called.
                        return ((IFn) RT.get(((Atom) state).deref(), const__2)).invoke(state);
                    }
                });
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
