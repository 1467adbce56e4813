/*
 * Clojure predicate that is true only for ClList elements; any other value, nil included, gives
 * false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClList;

public final class psi$list_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClList;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
