/*
 * Returns a parser that passes its state through unchanged when :forms is empty or missing, and
 * gives nil otherwise.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A parser that matches only where no forms are left. */
public final class parse$end extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "forms");

    public static Object invokeStatic() {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                // RT.seq turns an empty collection into null, so both nil and () count as no forms
                // left.
                return RT.seq(RT.get(state, const__0)) == null ? state : null;
            }
        };
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
