/*
 * Runs its parsers in sequence and, on a match, stores under :capture the forms they used up.
 * Those forms are found by comparing how many :forms remained before and after. A single form is
 * stored as it is, while zero or several go into a vector. parse$item takes :capture as an item's
 * value in place of the map built inside it.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Parsers in sequence whose forms become the value of the enclosing item: the form when they used
 * up one, else a vector of them.
 */
public final class parse$capture extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");
    public static final Keyword const__1 = RT.keyword(null, "forms");
    public static final Keyword const__2 = RT.keyword(null, "capture");

    public static Object invokeStatic(ISeq parsers) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                Object next = ((IFn) const__0.getRawRoot()).invoke(state, parsers);
                if (next == null) {
                    return null;
                }
                IPersistentVector used = PersistentVector.EMPTY;
                ISeq s = RT.seq(RT.get(state, const__1));
                // With :forms (a b c d) before and (d) after, n is 3, so a, b and c are taken from
                // the front of the old sequence.
                for (int n = RT.count(s) - RT.count(RT.get(next, const__1)); n > 0; n--, s = s.next()) {
                    used = used.cons(s.first());
                }
                // When no forms were used up, an empty vector is stored, not nil.
                return RT.assoc(next, const__2, used.count() == 1 ? used.nth(0) : used);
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
