// Stand-in for the IntelliJ Platform's DefaultJavaProgramRunner: only what this plugin calls or overrides.
package com.intellij.execution.impl;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.runners.RunContentBuilder;
import com.intellij.execution.ui.RunContentDescriptor;

/** Runs a configuration's state and shows the run; subclasses choose what they can run. */
public class DefaultJavaProgramRunner implements ProgramRunner<Object> {
    @Override
    public String getRunnerId() {
        return "Run";
    }

    @Override
    public boolean canRun(String executorId, RunProfile profile) {
        return false;
    }

    @Override
    public void execute(ExecutionEnvironment environment, Callback callback) throws ExecutionException {
        RunProfileState state = environment.getState();
        if (state != null) execute(environment, callback, state);
    }

    protected void execute(ExecutionEnvironment environment, Callback callback, RunProfileState state) throws ExecutionException {
        ExecutionResult result = state.execute(environment.getExecutor(), this);
        if (result == null) return;
        RunContentDescriptor descriptor = new RunContentBuilder(result, environment).showRunContent(environment.getContentToReuse());
        if (callback != null) callback.processStarted(descriptor);
        result.getProcessHandler().startNotify();
    }
}
