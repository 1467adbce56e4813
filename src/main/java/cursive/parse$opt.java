/*
 * Wraps one parser so the wrapped parser cannot fail; it is tried once on the state.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;

/** A parser of parser where it matches, else of nothing. */
public final class parse$opt extends AFunction {

    public static Object invokeStatic(Object parser) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                Object next = ((IFn) parser).invoke(state);
                // A nil result, meaning no match, falls back to the untouched input state, so
                // nothing is consumed.
                return next == null ? state : next;
            }
        };
    }

    @Override
    public Object invoke(Object parser) {
        return invokeStatic(parser);
    }
}
