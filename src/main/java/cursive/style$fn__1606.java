/*
 * Lays out a row of the MigLayout grid as two cells: the description label first, then the control
 * with wrap so the next setting starts a new row.
 */
package cursive;

import clojure.lang.AFunction;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** Adds an :int setting's control to the panel, after its description. */
public final class style$fn__1606 extends AFunction {

    public static Object invokeStatic(Object panel, Object component, Object description) {
        ((JPanel) panel).add(new JLabel((String) description));
        ((JPanel) panel).add((Component) component, "wrap");
        return null;
    }

    @Override
    public Object invoke(Object panel, Object component, Object description) {
        return invokeStatic(panel, component, description);
    }
}
