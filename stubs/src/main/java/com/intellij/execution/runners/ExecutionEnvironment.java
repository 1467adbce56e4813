// Stand-in for the IntelliJ Platform's ExecutionEnvironment: only what this plugin calls or overrides.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.openapi.project.Project;

import java.util.concurrent.atomic.AtomicLong;

/** One run of a configuration: by which executor and runner, in which project. */
public class ExecutionEnvironment {
    private static final AtomicLong ids = new AtomicLong();
    private final Executor executor;
    private final ProgramRunner<?> runner;
    private final RunnerAndConfigurationSettings settings;
    private final Project project;
    private final long executionId = ids.incrementAndGet();

    public ExecutionEnvironment(Executor executor, ProgramRunner<?> runner, RunnerAndConfigurationSettings settings, Project project) {
        this.executor = executor;
        this.runner = runner;
        this.settings = settings;
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    public Executor getExecutor() {
        return executor;
    }

    public ProgramRunner<?> getRunner() {
        return runner;
    }

    public RunProfile getRunProfile() {
        return settings.getConfiguration();
    }

    public RunProfileState getState() throws ExecutionException {
        return getRunProfile().getState(executor, this);
    }

    public long getExecutionId() {
        return executionId;
    }

    /** Runners keep no settings of their own here. */
    public RunnerSettings getRunnerSettings() {
        return null;
    }

    /** Each run gets a new tab. */
    public RunContentDescriptor getContentToReuse() {
        return null;
    }
}
