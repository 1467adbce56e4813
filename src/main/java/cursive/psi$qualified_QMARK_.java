/*
 * Delegates to ClSymbol.isQualified; unlike the instanceof tests, an argument that is not a symbol
 * fails the cast.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

public final class psi$qualified_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((ClSymbol) element).isQualified();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
