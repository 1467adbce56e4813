package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/** The implicit expressions of (assoc m key value ...): its key and value pairs. */
public final class formatting$assoc_implicit_exprs extends AFunction {

    public static Object invokeStatic(Object list) {
        return formatting$cond_implicit_exprs.pairs(list, 2);
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
