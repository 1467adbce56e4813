/*
 * Tests whether a value is a synthetic namespace alias element; any other value, nil included,
 * gives false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.synthetic.ClNamespaceAlias;

public final class psi$alias_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClNamespaceAlias;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
