package cursive;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** A parser of a keyword; args are the texts it may have, e.g. (keyword :as :refer). */
public final class parse$keyword extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "keyword?");

    public static Object invokeStatic(ISeq args) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, args);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    protected Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }
}
