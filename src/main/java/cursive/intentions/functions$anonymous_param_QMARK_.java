package cursive.intentions;

import clojure.lang.AFunction;

import cursive.psi.api.symbols.ClSymbol;

/** Whether element is a parameter of a #() literal: %, %1 to %9 or %&. */
public final class functions$anonymous_param_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClSymbol && ((ClSymbol) element).getText().matches("%([1-9]|&)?");
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
