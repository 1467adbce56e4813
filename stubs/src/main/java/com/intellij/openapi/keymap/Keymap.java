// Stand-in for the IntelliJ Platform's Keymap: only what this plugin calls or overrides.
package com.intellij.openapi.keymap;

import com.intellij.openapi.actionSystem.Shortcut;

public interface Keymap {
    String getName();

    String[] getActionIds();

    Shortcut[] getShortcuts(String actionId);

    void addShortcut(String actionId, Shortcut shortcut);

    void removeShortcut(String actionId, Shortcut shortcut);

    void removeAllActionShortcuts(String actionId);
}
