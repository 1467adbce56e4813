/*
 * Tests whether a value is a cljx tag element, the kind cljx-seq drops; nil gives false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.CljxTag;

public final class psi$cljx_tag_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof CljxTag;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
