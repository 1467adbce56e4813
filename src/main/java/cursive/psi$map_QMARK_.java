/*
 * Clojure predicate that is true only for ClMap elements; any other value, nil included, gives
 * false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClMap;

public final class psi$map_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClMap;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
