/*
 * Clojure predicate that is true only for ClJavascriptAlias instances; any other value, nil
 * included, gives false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.synthetic.ClJavascriptAlias;

public final class psi$js_alias_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClJavascriptAlias;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
