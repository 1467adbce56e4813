// Stand-in for the IntelliJ Platform's RunConfiguration: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;

public interface RunConfiguration extends RunProfile {
    Project getProject();

    ConfigurationFactory getFactory();

    void setName(String name);

    SettingsEditor<? extends RunConfiguration> getConfigurationEditor();

    void checkConfiguration() throws RuntimeConfigurationException;
}
