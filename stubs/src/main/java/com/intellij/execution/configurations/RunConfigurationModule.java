// Stand-in for the IntelliJ Platform's RunConfigurationModule: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;

public class RunConfigurationModule {
    private final Project project;
    private Module module;

    public RunConfigurationModule(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    public Module getModule() {
        return module;
    }

    public void setModule(Module module) {
        this.module = module;
    }
}
