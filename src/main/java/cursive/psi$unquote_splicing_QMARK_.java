/*
 * Tests whether a value is an unquote-splicing form (~@form), that is a ClTildaAt; null and any
 * other value give false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.ClTildaAt;

/** ~@form. */
public final class psi$unquote_splicing_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClTildaAt;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
