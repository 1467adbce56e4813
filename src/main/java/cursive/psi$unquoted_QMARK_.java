/*
 * Tests whether a value is a ClTilda (~form); a ~@form is a ClTildaAt, not a ClTilda, so it gives
 * false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.ClTilda;

/** ~form. */
public final class psi$unquoted_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClTilda;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
