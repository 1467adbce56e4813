/*
 * Matches either of two element classes, ClQuotedFormImpl or ClBackQuotedExpression, and returns a
 * boxed Boolean; null and other values give false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.ClBackQuotedExpression;
import cursive.psi.impl.ClQuotedFormImpl;

/** 'form or `form. */
public final class psi$quoted_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClQuotedFormImpl || element instanceof ClBackQuotedExpression;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
