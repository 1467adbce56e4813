// Stand-in for the IntelliJ Platform's ProcessEvent: only what this plugin calls or overrides.
package com.intellij.execution.process;

public class ProcessEvent {
    private final ProcessHandler processHandler;
    private final String text;
    private final int exitCode;

    public ProcessEvent(ProcessHandler processHandler, String text, int exitCode) {
        this.processHandler = processHandler;
        this.text = text;
        this.exitCode = exitCode;
    }

    public ProcessHandler getProcessHandler() {
        return processHandler;
    }

    public String getText() {
        return text;
    }

    public int getExitCode() {
        return exitCode;
    }
}
