// Stand-in for the IntelliJ Platform's RunContentDescriptor: only what this plugin calls or overrides.
package com.intellij.execution.ui;

import com.intellij.execution.process.ProcessHandler;

import javax.swing.JComponent;

public class RunContentDescriptor {
    private final ExecutionConsole console;
    private final ProcessHandler processHandler;
    private final JComponent component;
    private final String displayName;
    private long executionId;

    public RunContentDescriptor(ExecutionConsole console, ProcessHandler processHandler, JComponent component, String displayName) {
        this.console = console;
        this.processHandler = processHandler;
        this.component = component;
        this.displayName = displayName;
    }

    public ExecutionConsole getExecutionConsole() {
        return console;
    }

    public ProcessHandler getProcessHandler() {
        return processHandler;
    }

    public JComponent getComponent() {
        return component;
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
