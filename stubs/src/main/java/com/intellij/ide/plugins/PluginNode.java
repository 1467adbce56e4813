// Stand-in for the IntelliJ Platform's PluginNode: only what this plugin calls or overrides.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;

/** A plugin offered by a plugin repository. */
public class PluginNode implements IdeaPluginDescriptor {
    private PluginId pluginId;
    private String version;
    private String repositoryName;

    @Override
    public PluginId getPluginId() {
        return pluginId;
    }

    public void setId(String id) {
        pluginId = PluginId.getId(id);
    }

    @Override
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRepositoryName() {
        return repositoryName;
    }

    public void setRepositoryName(String repositoryName) {
        this.repositoryName = repositoryName;
    }
}
