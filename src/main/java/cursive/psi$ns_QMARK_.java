/*
 * Tests whether a value is a ClNs element and returns a boxed Boolean; null and any other value
 * give false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ns.ClNs;

/** A namespace element (a ClNs). */
public final class psi$ns_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClNs;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
