package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Matches where parsers in sequence match, keeping their results but using up no forms, so the same
 * forms can be parsed again: (lookahead (item :single :params (capture (vector)))) then the vector's insides.
 */
public final class parse$lookahead extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");
    public static final Keyword const__1 = RT.keyword(null, "forms");

    public static Object invokeStatic(ISeq parsers) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                Object next = ((IFn) const__0.getRawRoot()).invoke(state, parsers);
                return next == null ? null : RT.assoc(next, const__1, RT.get(state, const__1));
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
