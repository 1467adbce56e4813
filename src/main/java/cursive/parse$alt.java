/*
 * Tries each parser on the same starting state and returns the first non-nil state. Later parsers
 * do not run, and nil means none matched, which is also the result when there are none.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** A parser of the first of parsers that matches. */
public final class parse$alt extends RestFn {

    public static Object invokeStatic(ISeq parsers) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                for (ISeq s = RT.seq(parsers); s != null; s = s.next()) {
                    // Each alternative gets the original state, since a parser that fails returns
                    // nil rather than a changed state.
                    Object next = ((IFn) s.first()).invoke(state);
                    if (next != null) {
                        return next;
                    }
                }
                return null;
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
