/*
 * Reads whether the check box is ticked, as a boxed Boolean that the apply and isModified paths
 * compare and store.
 */
package cursive;

import clojure.lang.AFunction;
import javax.swing.JCheckBox;

/** A :boolean setting's value in its control. */
public final class style$fn__1610 extends AFunction {

    public static Object invokeStatic(Object component) {
        return ((JCheckBox) component).isSelected();
    }

    @Override
    public Object invoke(Object component) {
        return invokeStatic(component);
    }
}
