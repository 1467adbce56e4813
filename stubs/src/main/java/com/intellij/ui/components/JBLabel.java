// Stand-in for the IntelliJ Platform's JBLabel: only what this plugin calls or overrides.
package com.intellij.ui.components;

import javax.swing.JLabel;

public class JBLabel extends JLabel {
    public JBLabel(String text) {
        super(text);
    }
}
