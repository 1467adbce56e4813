/*
 * Tests for a ClReaderConditional, which covers the splicing and non-splicing kinds alike;
 * splicing-conditional? narrows the test to the splicing kind.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.ClReaderConditional;

/** #?(...) or #?@(...). */
public final class psi$reader_conditional_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClReaderConditional;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
