/*
 * Clojure predicate that is true for a ClSharp whose contained element is a list; other dispatch
 * forms, and anything that is not a ClSharp, give false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClList;
import cursive.psi.impl.ClSharp;

/** #(...). */
public final class psi$fn_literal_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClSharp && ((ClSharp) element).getContainedElement() instanceof ClList;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
