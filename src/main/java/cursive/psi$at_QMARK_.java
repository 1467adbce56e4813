/*
 * Tests whether a value is a ClAt element; nil and any other value give false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.ClAt;

/** @form. */
public final class psi$at_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClAt;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
