// Stand-in for the IntelliJ Platform's IdeBorderFactory: only what this plugin calls or overrides.
package com.intellij.ui;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class IdeBorderFactory {
    public static Border createTitledBorder(String title, boolean hasIndent) {
        return BorderFactory.createTitledBorder(title);
    }
}
