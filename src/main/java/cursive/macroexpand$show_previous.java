/*
 * Moves the viewer back one step and redisplays it with the change marked; the steps after it stay
 * in :items, so Next shows them again without a REPL call.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Shows the step before. */
public final class macroexpand$show_previous extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "update-text!");
    public static final Keyword const__1 = RT.keyword(null, "index");

    /** Goes back a step, when there is one. */
    public static Object invokeStatic(Object state) {
        int index = RT.intCast(RT.get(((Atom) state).deref(), const__1));
        // At the first step, the source text, nothing changes and null is returned.
        if (index == 0) return null;
        ((Atom) state).reset(RT.assoc(((Atom) state).deref(), const__1, index - 1));
        return ((IFn) const__0.getRawRoot()).invoke(state, true);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
