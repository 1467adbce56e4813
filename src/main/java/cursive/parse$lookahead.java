package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Matches where parsers in sequence match, using up no forms and keeping none of their results. */
public final class parse$lookahead extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");

    public static Object invokeStatic(ISeq parsers) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                return ((IFn) const__0.getRawRoot()).invoke(state, parsers) == null ? null : state;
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
