/*
 * Tests whether a value is a ClNamespacedMap element and returns a boxed Boolean; null and other
 * values give false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.ClNamespacedMap;

public final class psi$namespaced_map_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClNamespacedMap;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
