/*
 * Combines parsers into one that runs them in order through apply-parsers. The result is the last
 * state, or nil as soon as one parser does not match.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** A parser of parsers in sequence. */
public final class parse$all extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");

    public static Object invokeStatic(ISeq parsers) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                return ((IFn) const__0.getRawRoot()).invoke(state, parsers);
            }
        };
    }

    @Override
    public int getRequiredArity() {
        // With no parsers, (all) gives a parser that returns its state unchanged.
        return 0;
    }

    @Override
    protected Object doInvoke(Object parsers) {
        return invokeStatic((ISeq) parsers);
    }
}
