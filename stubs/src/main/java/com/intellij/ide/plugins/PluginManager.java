// Stand-in for the IntelliJ Platform's PluginManager: only what this plugin calls or overrides.
package com.intellij.ide.plugins;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.extensions.PluginId;

/** The installed plugins: here only the one whose plugin.xml the application loaded. */
public final class PluginManager {
    private PluginManager() {
    }

    public static IdeaPluginDescriptor getPlugin(PluginId id) {
        IdeaPluginDescriptor plugin = ((ApplicationImpl) ApplicationManager.getApplication()).getPlugin();
        return plugin.getPluginId() == id ? plugin : null;
    }
}
