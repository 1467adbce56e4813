// Stand-in for the IntelliJ Platform's RunManagerEx: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.project.Project;

public class RunManagerEx {
    private final Project project;

    /** One per project. */
    public RunManagerEx(Project project) {
        this.project = project;
    }

    public static RunManagerEx getInstanceEx(Project project) {
        return project.getComponent(RunManagerEx.class);
    }

    /** A new configuration from the factory's template, with the name. */
    public RunnerAndConfigurationSettings createConfiguration(String name, ConfigurationFactory factory) {
        RunConfiguration configuration = factory.createTemplateConfiguration(project);
        configuration.setName(name);
        return new RunnerAndConfigurationSettings(configuration);
    }
}
