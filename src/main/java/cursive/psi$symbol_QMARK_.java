/*
 * Tests whether a value is a ClSymbol element and returns a boxed Boolean that is false for null.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

public final class psi$symbol_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClSymbol;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
