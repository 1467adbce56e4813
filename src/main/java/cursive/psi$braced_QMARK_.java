/*
 * Tests whether a value is a ClBraced element, the type closing-brace reads from; nil gives false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClBraced;

public final class psi$braced_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClBraced;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
