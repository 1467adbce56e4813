// Stand-in for the IntelliJ Platform's ConfigurationFactory: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.execution.RunManager;
import com.intellij.openapi.project.Project;

/**
 * Makes its type's template configurations; the run-manager overload ignores the manager.
 */
public abstract class ConfigurationFactory {
    private final ConfigurationType type;

    protected ConfigurationFactory(ConfigurationType type) {
        this.type = type;
    }

    public abstract RunConfiguration createTemplateConfiguration(Project project);

    public RunConfiguration createTemplateConfiguration(Project project, RunManager runManager) {
        return createTemplateConfiguration(project);
    }

    public String getName() {
        return type.getDisplayName();
    }

    public ConfigurationType getType() {
        return type;
    }
}
