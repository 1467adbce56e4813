/*
 * Clojure predicate that is true only for ClKeyword elements; any other value, nil included, gives
 * false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClKeyword;

public final class psi$keyword_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClKeyword;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
