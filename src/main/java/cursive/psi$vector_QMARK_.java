/*
 * Tests whether a value is a vector form (ClVector); null and every other value give false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClVector;

public final class psi$vector_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClVector;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
