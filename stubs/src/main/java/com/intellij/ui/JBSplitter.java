// Stand-in for the IntelliJ Platform's JBSplitter: only what this plugin calls or overrides.
package com.intellij.ui;

import java.awt.GridLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** Two components side by side; the divider's place is not remembered here. */
public class JBSplitter extends JPanel {
    private JComponent first;
    private JComponent second;

    public JBSplitter(String proportionKey, float defaultProportion) {
        super(new GridLayout(1, 2));
    }

    public JComponent getFirstComponent() {
        return first;
    }

    public void setFirstComponent(JComponent component) {
        if (first != null) remove(first);
        first = component;
        add(component, 0);
    }

    public JComponent getSecondComponent() {
        return second;
    }

    public void setSecondComponent(JComponent component) {
        if (second != null) remove(second);
        second = component;
        add(component);
    }
}
