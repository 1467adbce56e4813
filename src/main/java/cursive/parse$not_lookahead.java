/*
 * Builds a negative-lookahead parser from the given parsers, which are run in sequence on the
 * incoming state.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Matches, using up no forms, where parsers in sequence do not match. */
public final class parse$not_lookahead extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");

    public static Object invokeStatic(ISeq parsers) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                // A match by the inner parsers makes this fail with nil; their failure returns the
                // incoming state unchanged, so no forms are used and no results are added.
                return ((IFn) const__0.getRawRoot()).invoke(state, parsers) == null ? state : null;
            }
        };
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    protected Object doInvoke(Object parsers) {
        return invokeStatic((ISeq) parsers);
    }
}
