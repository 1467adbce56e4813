// Stand-in for the IntelliJ Platform's ConfigurationFactory: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

public abstract class ConfigurationFactory {
    private final ConfigurationType type;

    protected ConfigurationFactory(ConfigurationType type) {
        this.type = type;
    }

    public ConfigurationType getType() {
        return type;
    }

    public abstract RunConfiguration createTemplateConfiguration(Project project);
}
