/*
 * Clojure predicate that is true only for ClJavascriptSymbol instances; any other value, nil
 * included, gives false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

public final class psi$js_object_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClJavascriptSymbol;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
