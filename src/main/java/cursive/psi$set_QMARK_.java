/*
 * Tests whether a value is a ClSet element and returns a boxed Boolean that is false for null.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClSet;

public final class psi$set_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClSet;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
