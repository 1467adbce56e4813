// Stand-in for the IntelliJ Platform's ComboBox: only what this plugin calls or overrides.
package com.intellij.openapi.ui;

import javax.swing.JComboBox;

public class ComboBox<E> extends JComboBox<E> {
    public ComboBox(E[] items) {
        super(items);
    }

    public ComboBox(E[] items, int width) {
        super(items);
    }
}
