/*
 * Wraps a :stop function so the REPL's history is saved by store-history before the wrapped
 * function runs with the same state.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Wraps a :stop function: stores the REPL's history, then runs f. */
public final class history$history_stop extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.history", "store-history");

    public static Object invokeStatic(Object f) {
        return new AFunction() {
            @Override
            public Object invoke(Object state) {
                ((IFn) const__0.getRawRoot()).invoke(state);
                // If store-history throws, f is not run.
                return ((IFn) f).invoke(state);
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
