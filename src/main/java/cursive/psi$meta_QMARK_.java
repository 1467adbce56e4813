/*
 * Clojure predicate that is true only for ClMetadata elements, the ^ forms; other values give
 * false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClMetadata;

public final class psi$meta_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClMetadata;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
