/*
 * Sets the main text line of a progress indicator and returns nil. The message must be a String or
 * nil, or the cast throws.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.progress.ProgressIndicator;

public final class progress$text extends AFunction {

    public static Object invokeStatic(Object indicator, Object message) {
        ((ProgressIndicator) indicator).setText((String) message);
        return null;
    }

    @Override
    public Object invoke(Object indicator, Object message) {
        return invokeStatic(indicator, message);
    }
}
