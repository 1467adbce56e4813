/*
 * Binds a root to the Handler var only when it has none, so running this again never replaces a
 * value already there.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Handler {}). */
public final class nrepl$fn__3332 extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "Handler");

    public static Object invokeStatic() {
        Var protocol = const__0;
        if (!protocol.hasRoot()) protocol.bindRoot(PersistentArrayMap.EMPTY);
        // Returns nil whether or not the root was bound.
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
