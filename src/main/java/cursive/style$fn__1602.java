/*
 * Widens whatever Number the spinner holds to a long, so a spinner at 4 yields the long 4, the
 * type Clojure reads numeric literals as.
 */
package cursive;

import clojure.lang.AFunction;
import javax.swing.JSpinner;

/** An :int setting's value in its control. */
public final class style$fn__1602 extends AFunction {

    public static Object invokeStatic(Object component) {
        return ((Number) ((JSpinner) component).getValue()).longValue();
    }

    @Override
    public Object invoke(Object component) {
        return invokeStatic(component);
    }
}
