// Stand-in for the IntelliJ Platform's ShortcutSet: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

public interface ShortcutSet {
    Shortcut[] getShortcuts();
}
