/*
 * Lets Clojure code poll for cancellation inside long loops by delegating to the indicator's
 * checkCanceled. When nothing was cancelled, it returns nil and the loop goes on.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.progress.ProgressIndicator;

/** Throws ProcessCanceledException when the indicator's task was cancelled. */
public final class progress$check_canceled extends AFunction {

    public static Object invokeStatic(Object indicator) {
        ((ProgressIndicator) indicator).checkCanceled();
        return null;
    }

    @Override
    public Object invoke(Object indicator) {
        return invokeStatic(indicator);
    }
}
