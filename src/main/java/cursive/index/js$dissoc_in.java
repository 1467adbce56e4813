package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** m without the entry at the path of keys, nor the maps that leaves empty. */
public final class js$dissoc_in extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "dissoc-in");

    public static Object invokeStatic(Object m, Object keys) {
        Object k = RT.first(keys);
        ISeq ks = RT.next(keys);
        if (ks == null) return RT.dissoc(m, k);
        Object inner = ((IFn) const__0.getRawRoot()).invoke(RT.get(m, k), ks);
        return RT.count(inner) == 0 ? RT.dissoc(m, k) : RT.assoc(m, k, inner);
    }

    @Override
    public Object invoke(Object m, Object keys) {
        return invokeStatic(m, keys);
    }
}
