// Stand-in for the IntelliJ Platform's ScrollPaneFactory: only what this plugin calls or overrides.
package com.intellij.ui;

import java.awt.Component;
import javax.swing.JScrollPane;

public final class ScrollPaneFactory {
    private ScrollPaneFactory() {
    }

    public static JScrollPane createScrollPane(Component view) {
        return new JScrollPane(view);
    }
}
