/*
 * Tests whether a value is a ClContainingForm, the type that contained reads from; nil gives
 * false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClContainingForm;

public final class psi$containing_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClContainingForm;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
