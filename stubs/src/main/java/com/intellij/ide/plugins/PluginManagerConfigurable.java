// Stand-in for the IntelliJ Platform's PluginManagerConfigurable: only what this plugin calls or overrides.
package com.intellij.ide.plugins;

import com.intellij.openapi.ui.DialogWrapper;

public final class PluginManagerConfigurable {
    private PluginManagerConfigurable() {
    }

    /** Asks whether to restart now: 0 yes. The headless host has nobody to ask, so the answer is no. */
    public static int showRestartDialog() {
        return DialogWrapper.CANCEL_EXIT_CODE;
    }
}
