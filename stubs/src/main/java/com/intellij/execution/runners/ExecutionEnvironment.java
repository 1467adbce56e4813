// Stand-in for the IntelliJ Platform's ExecutionEnvironment: only what this plugin calls or overrides.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.openapi.project.Project;

/** One run of a configuration: the executor, the runner and the project. */
public class ExecutionEnvironment {
    private final Executor executor;
    private final ProgramRunner<?> runner;
    private final RunProfile runProfile;
    private final Project project;

    public ExecutionEnvironment(Executor executor, ProgramRunner<?> runner, RunnerAndConfigurationSettings settings, Project project) {
        this.executor = executor;
        this.runner = runner;
        this.runProfile = settings.getConfiguration();
        this.project = project;
    }

    public Executor getExecutor() {
        return executor;
    }

    public ProgramRunner<?> getRunner() {
        return runner;
    }

    public RunProfile getRunProfile() {
        return runProfile;
    }

    public Project getProject() {
        return project;
    }

    public RunProfileState getState() throws ExecutionException {
        return runProfile.getState(executor, this);
    }

    /** There is no earlier run tab to reuse here. */
    public RunContentDescriptor getContentToReuse() {
        return null;
    }
}
