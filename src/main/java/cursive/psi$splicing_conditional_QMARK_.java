/*
 * Tests for a splicing reader conditional; the instanceof check guards the cast, so null and other
 * values give false before isSplicing is called.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.ClReaderConditional;

/** #?@(...). */
public final class psi$splicing_conditional_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClReaderConditional && ((ClReaderConditional) element).isSplicing();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
