// Stand-in for the IntelliJ Platform's ProgramRunnerUtil: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ExecutionUtil;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.project.Project;

/** The Run and Debug actions: the first runner that can run the configuration with the executor runs it. */
public class ProgramRunnerUtil {
    public static void executeConfiguration(Project project, RunnerAndConfigurationSettings settings, Executor executor) {
        ProgramRunner<?> runner = RunnerRegistry.getInstance().getRunner(executor.getId(), settings.getConfiguration());
        if (runner == null) return;
        ExecutionEnvironment environment = new ExecutionEnvironment(executor, runner, settings, project);
        try {
            runner.execute(environment, null);
        } catch (ExecutionException e) {
            ExecutionUtil.handleExecutionError(environment, e);
        }
    }
}
