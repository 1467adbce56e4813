/*
 * Sets how much of a task is done on a progress indicator. The value is given either directly as a
 * fraction or as a count out of a total, and both paths end in setFraction with a double.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.progress.ProgressIndicator;

/** Sets the indicator's fraction done: given directly, or as num of total. */
public final class progress$fraction extends AFunction {

    public static Object invokeStatic(Object indicator, Object fraction) {
        ((ProgressIndicator) indicator).setFraction(RT.doubleCast(fraction));
        return null;
    }

    public static Object invokeStatic(Object indicator, Object num, Object total) {
        // The division is done in doubles, so 3 of 4 gives 0.75. A total of 0 gives Infinity, or
        // NaN for 0 of 0, rather than an exception.
        return invokeStatic(indicator, RT.doubleCast(num) / RT.doubleCast(total));
    }

    @Override
    public Object invoke(Object indicator, Object fraction) {
        return invokeStatic(indicator, fraction);
    }

    @Override
    public Object invoke(Object indicator, Object num, Object total) {
        return invokeStatic(indicator, num, total);
    }
}
