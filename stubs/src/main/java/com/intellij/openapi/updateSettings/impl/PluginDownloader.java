// Stand-in for the IntelliJ Platform's PluginDownloader: only what this plugin calls or overrides.
package com.intellij.openapi.updateSettings.impl;

import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.openapi.progress.ProgressIndicator;

/** Downloads and installs a plugin; the stand-in host installs none, and refuses. */
public final class PluginDownloader {
    private final IdeaPluginDescriptor descriptor;

    private PluginDownloader(IdeaPluginDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static PluginDownloader createDownloader(IdeaPluginDescriptor descriptor) {
        return new PluginDownloader(descriptor);
    }

    public boolean prepareToInstall(ProgressIndicator indicator) {
        throw new UnsupportedOperationException("The stand-in host installs no plugins: " + descriptor.getPluginId().getIdString());
    }

    public void install() {
        throw new UnsupportedOperationException("The stand-in host installs no plugins: " + descriptor.getPluginId().getIdString());
    }
}
