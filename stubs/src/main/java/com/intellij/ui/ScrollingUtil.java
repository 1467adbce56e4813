// Stand-in for the IntelliJ Platform's ScrollingUtil: only what this plugin calls or overrides.
package com.intellij.ui;

import javax.swing.JList;

public final class ScrollingUtil {
    private ScrollingUtil() {
    }

    /** Selects the first item of a list that has items and no selection. */
    public static void ensureSelectionExists(JList<?> list) {
        if (list.getSelectedIndex() < 0 && list.getModel().getSize() > 0) list.setSelectedIndex(0);
    }
}
