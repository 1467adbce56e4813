// Stand-in for the IntelliJ Platform's JavaCommandLineState: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.process.OSProcessHandler;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;

/** Runs the JVM its Java parameters describe; they are computed once. */
public abstract class JavaCommandLineState extends CommandLineState implements JavaCommandLine {
    private JavaParameters params;

    protected JavaCommandLineState(ExecutionEnvironment environment) {
        super(environment);
    }

    protected abstract JavaParameters createJavaParameters() throws ExecutionException;

    @Override
    public synchronized JavaParameters getJavaParameters() throws ExecutionException {
        if (params == null) params = createJavaParameters();
        return params;
    }

    @Override
    protected ProcessHandler startProcess() throws ExecutionException {
        return new OSProcessHandler(getJavaParameters().toCommandLine());
    }
}
