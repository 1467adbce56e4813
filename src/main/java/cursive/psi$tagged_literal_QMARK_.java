/*
 * Tests whether a value is a ClTaggedLiteral element and returns a boxed Boolean; null and any
 * other type give false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClTaggedLiteral;

public final class psi$tagged_literal_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClTaggedLiteral;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
