// Stand-in for the IntelliJ Platform's DebuggerSettingsCategory: only what this plugin calls or overrides.
package com.intellij.xdebugger.settings;

public enum DebuggerSettingsCategory {
    STEPPING
}
