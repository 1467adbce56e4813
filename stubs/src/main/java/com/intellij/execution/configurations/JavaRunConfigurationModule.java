// Stand-in for the IntelliJ Platform's JavaRunConfigurationModule: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

public class JavaRunConfigurationModule extends RunConfigurationModule {
    public JavaRunConfigurationModule(Project project, boolean classesMustBeCompiled) {
        super(project);
    }
}
