// Stand-in for the IntelliJ Platform's DefaultJavaProgramRunner: only what this plugin calls or overrides.
package com.intellij.execution.impl;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.configurations.JavaCommandLine;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.ModuleRunProfile;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.runners.DefaultProgramRunner;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.ui.RunContentDescriptor;

/** The platform's runner of module configurations with the Run executor. */
public class DefaultJavaProgramRunner extends DefaultProgramRunner {
    @Override
    public String getRunnerId() {
        return "Run";
    }

    @Override
    public boolean canRun(String executorId, RunProfile profile) {
        return executorId.equals(DefaultRunExecutor.EXECUTOR_ID) && profile instanceof ModuleRunProfile;
    }

    @Override
    protected RunContentDescriptor doExecute(RunProfileState state, ExecutionEnvironment environment) throws ExecutionException {
        if (state instanceof JavaCommandLine) patch(((JavaCommandLine) state).getJavaParameters(), environment.getRunnerSettings(), environment.getRunProfile(), true);
        return super.doExecute(state, environment);
    }

    /** The platform runs the JavaProgramPatcher extensions here; none are registered. */
    public void patch(JavaParameters javaParameters, RunnerSettings settings, RunProfile runProfile, boolean beforeExecution) throws ExecutionException {
    }

    /** The platform adds its thread dump action to the run tab here; there is no run tab toolbar. */
    protected void onProcessStarted(RunnerSettings settings, ExecutionResult executionResult) {
    }
}
