// Stand-in for the IntelliJ Platform's CommandLineState: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.execution.DefaultExecutionResult;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.filters.TextConsoleBuilder;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.ui.ConsoleView;

/** Runs a process and shows it in a console from the console builder. */
public abstract class CommandLineState implements RunProfileState {
    private final ExecutionEnvironment environment;
    /**
     * Null until setConsoleBuilder is called, so createConsole gives no console; the IntelliJ
     * Platform's constructor creates a default builder for the project.
     */
    private TextConsoleBuilder consoleBuilder;

    protected CommandLineState(ExecutionEnvironment environment) {
        this.environment = environment;
    }

    public ExecutionEnvironment getEnvironment() {
        return environment;
    }

    public TextConsoleBuilder getConsoleBuilder() {
        return consoleBuilder;
    }

    public void setConsoleBuilder(TextConsoleBuilder consoleBuilder) {
        this.consoleBuilder = consoleBuilder;
    }

    protected abstract ProcessHandler startProcess() throws ExecutionException;

    protected ConsoleView createConsole(Executor executor) throws ExecutionException {
        TextConsoleBuilder builder = getConsoleBuilder();
        return builder == null ? null : builder.getConsole();
    }

    protected boolean ansiColoringEnabled() {
        return false;
    }

    /**
     * The result has no console actions here, while the IntelliJ Platform also passes those from
     * createActions.
     */
    @Override
    public ExecutionResult execute(Executor executor, ProgramRunner<?> runner) throws ExecutionException {
        ProcessHandler processHandler = startProcess();
        ConsoleView console = createConsole(executor);
        if (console != null) console.attachToProcess(processHandler);
        return new DefaultExecutionResult(console, processHandler);
    }
}
