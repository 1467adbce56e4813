/*
 * Clojure predicate that is true only when its argument is a ClEditorSymbol; nil gives false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.symbols.ClEditorSymbol;

public final class psi$editor_symbol_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClEditorSymbol;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
