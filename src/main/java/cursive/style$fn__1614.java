package cursive;

import clojure.lang.AFunction;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/** Adds a :boolean setting's check box, labelled with its description, to the panel. */
public final class style$fn__1614 extends AFunction {

    public static Object invokeStatic(Object panel, Object component, Object description) {
        ((JCheckBox) component).setText((String) description);
        ((JPanel) panel).add((JCheckBox) component, "span 2, wrap");
        return null;
    }

    @Override
    public Object invoke(Object panel, Object component, Object description) {
        return invokeStatic(panel, component, description);
    }
}
