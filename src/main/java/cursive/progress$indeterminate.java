/*
 * Switches a progress indicator between indeterminate and fraction display. The flag follows
 * Clojure truthiness, so only nil and false turn it off.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.progress.ProgressIndicator;

public final class progress$indeterminate extends AFunction {

    public static Object invokeStatic(Object indicator, Object indeterminate) {
        ((ProgressIndicator) indicator).setIndeterminate(RT.booleanCast(indeterminate));
        return null;
    }

    @Override
    public Object invoke(Object indicator, Object indeterminate) {
        return invokeStatic(indicator, indeterminate);
    }
}
