package cursive.extensions.cljs.core;

import clojure.lang.AFunction;

/** The block params of for and doseq: as a binding form's. */
public final class formatting$fn__8223 extends AFunction {

    public static Object invokeStatic(Object list, Object settings) {
        return formatting$fn__8219.invokeStatic(list, settings);
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
