// Stand-in for the IntelliJ Platform's XDebuggerSettings: only what this plugin calls or overrides.
package com.intellij.xdebugger.settings;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.options.Configurable;

import java.util.Collection;
import java.util.Collections;

/** A debugger's settings (xdebugger.settings), and the pages it adds to each category of the debugger settings. */
public abstract class XDebuggerSettings<T> implements PersistentStateComponent<T> {
    private final String id;

    protected XDebuggerSettings(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Collection<? extends Configurable> createConfigurables(DebuggerSettingsCategory category) {
        return Collections.emptyList();
    }
}
