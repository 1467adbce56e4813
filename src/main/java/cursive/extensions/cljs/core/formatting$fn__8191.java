package cursive.extensions.cljs.core;

import clojure.lang.AFunction;

/** The implicit expressions of for and doseq: the pairs of their binding vector, modifiers (:let [...], :when test) included. */
public final class formatting$fn__8191 extends AFunction {

    public static Object invokeStatic(Object list) {
        return formatting$fn__8188.invokeStatic(list);
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
