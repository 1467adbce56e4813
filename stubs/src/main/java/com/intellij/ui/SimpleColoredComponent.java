// Stand-in for the IntelliJ Platform's SimpleColoredComponent: only what this plugin calls or overrides.
package com.intellij.ui;

import javax.swing.JLabel;

/** Text made of fragments; here a label showing them in the last fragment's style. */
public class SimpleColoredComponent extends JLabel {
    public void clear() {
        setText("");
    }

    public void append(String fragment, SimpleTextAttributes attributes) {
        setText(getText() + fragment);
        setFont(getFont().deriveFont(attributes.getStyle()));
        if (attributes.getFgColor() != null) setForeground(attributes.getFgColor());
    }
}
