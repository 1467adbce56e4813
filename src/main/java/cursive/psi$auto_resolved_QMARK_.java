/*
 * Asks a namespaced-map element whether its namespace is auto-resolved. The argument must be a
 * ClNamespacedMap, or the cast throws.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.ClNamespacedMap;

/** #::{...} or #::alias{...}. */
public final class psi$auto_resolved_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((ClNamespacedMap) element).isAutoResolve();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
