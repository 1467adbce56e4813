/*
 * Reports whether a progress indicator's task has been cancelled, as canonical Boolean.TRUE or
 * Boolean.FALSE; the argument must be a ProgressIndicator.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.progress.ProgressIndicator;

public final class progress$canceled_QMARK_ extends AFunction {

    public static Object invokeStatic(Object indicator) {
        return ((ProgressIndicator) indicator).isCanceled() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object indicator) {
        return invokeStatic(indicator);
    }
}
