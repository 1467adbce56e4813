/*
 * Moves the viewer forward one step, reusing a stored step when there is one and asking
 * expand-step for a new one when the last step is shown.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Shows the step after. */
public final class macroexpand$show_next extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "update-text!");
    public static final Var const__1 = RT.var("cursive.macroexpand", "expand-step");
    public static final Keyword const__2 = RT.keyword(null, "index");
    public static final Keyword const__3 = RT.keyword(null, "items");

    /** Goes forward a step: one already made, else a new expansion. */
    public static Object invokeStatic(Object state) {
        Object s = ((Atom) state).deref();
        int index = RT.intCast(RT.get(s, const__2));
        // With three items, index 1 moves to 2 and the step is redisplayed; index 2 calls
        // expand-step, which may add a step or change nothing.
        if (index + 1 == RT.count(RT.get(s, const__3))) return ((IFn) const__1.getRawRoot()).invoke(state);
        ((Atom) state).reset(RT.assoc(s, const__2, index + 1));
        return ((IFn) const__0.getRawRoot()).invoke(state, true);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
