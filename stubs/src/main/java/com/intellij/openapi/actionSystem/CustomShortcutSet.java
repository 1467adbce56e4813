// Stand-in for the IntelliJ Platform's CustomShortcutSet: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

import javax.swing.KeyStroke;

public class CustomShortcutSet implements ShortcutSet {
    private final Shortcut[] shortcuts;

    public CustomShortcutSet(KeyStroke keyStroke) {
        shortcuts = new Shortcut[] {new KeyboardShortcut(keyStroke, null)};
    }

    @Override
    public Shortcut[] getShortcuts() {
        return shortcuts.clone();
    }
}
