// Stand-in for the IntelliJ Platform's IdeaPluginDescriptor: only what this plugin calls or overrides.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;

public interface IdeaPluginDescriptor {
    PluginId getPluginId();

    String getVersion();
}
