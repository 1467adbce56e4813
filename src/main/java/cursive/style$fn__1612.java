/*
 * Ticks or clears the check box by Clojure truthiness, so nil and false clear it and any other
 * value, including 0, ticks it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import javax.swing.JCheckBox;

/** Shows a :boolean setting's value in its control. */
public final class style$fn__1612 extends AFunction {

    public static Object invokeStatic(Object component, Object value) {
        ((JCheckBox) component).setSelected(RT.booleanCast(value));
        return null;
    }

    @Override
    public Object invoke(Object component, Object value) {
        return invokeStatic(component, value);
    }
}
