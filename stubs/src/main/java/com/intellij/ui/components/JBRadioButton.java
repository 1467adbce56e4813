// Stand-in for the IntelliJ Platform's JBRadioButton: only what this plugin calls or overrides.
package com.intellij.ui.components;

import javax.swing.JRadioButton;

public class JBRadioButton extends JRadioButton {
    public JBRadioButton(String text) {
        super(text);
    }
}
