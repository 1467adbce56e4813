package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reducer over [item params] pairs: merges the params into those the result holds for the item. */
public final class formatting$merge_params extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object result, Object pair) {
        Object item = RT.nth(pair, 0);
        return RT.assoc(result, item, ((IFn) const__0.getRawRoot()).invoke(RT.get(result, item), RT.nth(pair, 1)));
    }

    @Override
    public Object invoke(Object result, Object pair) {
        return invokeStatic(result, pair);
    }
}
