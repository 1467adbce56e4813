/*
 * Tests for a ClSharp element with instanceof, so one check covers that class and any subclass of
 * it; null gives false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.ClSharp;

/** #(...) or #"...". */
public final class psi$sharp_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClSharp;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
