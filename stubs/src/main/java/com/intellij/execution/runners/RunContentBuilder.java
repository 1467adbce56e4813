// Stand-in for the IntelliJ Platform's RunContentBuilder: only what this plugin calls or overrides.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionResult;
import com.intellij.execution.ui.RunContentDescriptor;

public class RunContentBuilder {
    private final ExecutionResult result;
    private final ExecutionEnvironment environment;

    public RunContentBuilder(ExecutionResult result, ExecutionEnvironment environment) {
        this.result = result;
        this.environment = environment;
    }

    /** The run's tab, with its console and process, for the execution manager to show; there is no tab to reuse here. */
    public RunContentDescriptor showRunContent(RunContentDescriptor reuseContent) {
        return new RunContentDescriptor(result.getExecutionConsole(), result.getProcessHandler(), environment.getRunProfile().getName());
    }
}
