/*
 * Puts a stored value into the spinner after narrowing it to an int. RT.intCast throws for a
 * number outside the int range, so such a value cannot be shown.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import javax.swing.JSpinner;

/** Shows an :int setting's value in its control. */
public final class style$fn__1604 extends AFunction {

    public static Object invokeStatic(Object component, Object value) {
        ((JSpinner) component).setValue(RT.intCast(value));
        return null;
    }

    @Override
    public Object invoke(Object component, Object value) {
        return invokeStatic(component, value);
    }
}
