/*
 * Sets the secondary text line of a progress indicator and returns nil. The message is cast to
 * String, so a non-string message fails with ClassCastException.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.progress.ProgressIndicator;

public final class progress$subtext extends AFunction {

    public static Object invokeStatic(Object indicator, Object message) {
        ((ProgressIndicator) indicator).setText2((String) message);
        return null;
    }

    @Override
    public Object invoke(Object indicator, Object message) {
        return invokeStatic(indicator, message);
    }
}
