// Stand-in for the IntelliJ Platform's RunContentDescriptor: only what this plugin calls or overrides.
package com.intellij.execution.ui;

import com.intellij.execution.process.ProcessHandler;

/** A run shown in the Run tool window: its console and process. */
public class RunContentDescriptor {
    private final ExecutionConsole console;
    private final ProcessHandler processHandler;
    private final String displayName;
    private long executionId;

    public RunContentDescriptor(ExecutionConsole console, ProcessHandler processHandler, String displayName) {
        this.console = console;
        this.processHandler = processHandler;
        this.displayName = displayName;
    }

    public ExecutionConsole getExecutionConsole() {
        return console;
    }

    public ProcessHandler getProcessHandler() {
        return processHandler;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getExecutionId() {
        return executionId;
    }

    public void setExecutionId(long executionId) {
        this.executionId = executionId;
    }
}
