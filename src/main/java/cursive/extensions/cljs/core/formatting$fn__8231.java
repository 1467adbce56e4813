package cursive.extensions.cljs.core;

import clojure.lang.AFunction;

/** The block params of fn: as defn's, each arity laid out as a collection. */
public final class formatting$fn__8231 extends AFunction {

    public static Object invokeStatic(Object list, Object settings) {
        return formatting$fn__8227.invokeStatic(list, settings);
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
