/*
 * Moves the REPL input forward in its history. The state is looked up from the event with
 * repl-state-from-editor and passed to history-move with true.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class actions$history_next extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-state-from-editor");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "history-move");

    public static Object invokeStatic(Object event) {
        // The flag is the only difference from history-prev, which passes false for the opposite
        // direction.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(event), true);
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
