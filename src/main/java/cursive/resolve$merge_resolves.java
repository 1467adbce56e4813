package cursive;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Resolve symbols ({name binding}) of several maps in one, the bindings of a name merged in order. */
public final class resolve$merge_resolves extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "merge-with");
    public static final Var const__1 = RT.var("cursive.resolve", "merge-binding");

    public static Object invokeStatic(ISeq vals) {
        return ((IFn) const__0.getRawRoot()).applyTo(RT.cons(const__1.getRawRoot(), vals));
    }

    @Override
    public Object doInvoke(Object vals) {
        return invokeStatic((ISeq) vals);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
