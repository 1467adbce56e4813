/*
 * Tests for a ClSexpComment element with instanceof and returns a boxed Boolean; null and other
 * values give false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.ClSexpComment;

/** #_form. */
public final class psi$sexp_comment_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClSexpComment;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
