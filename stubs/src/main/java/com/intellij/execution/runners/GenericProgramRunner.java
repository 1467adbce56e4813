// Stand-in for the IntelliJ Platform's GenericProgramRunner: only what this plugin calls or overrides.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionManager;
import com.intellij.execution.RunProfileStarter;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.ui.RunContentDescriptor;

/** Runs a configuration's state through the execution manager; doExecute says how. */
public abstract class GenericProgramRunner<Settings> implements ProgramRunner<Settings> {
    @Override
    public void execute(ExecutionEnvironment environment, Callback callback) throws ExecutionException {
        RunProfileState state = environment.getState();
        if (state != null) execute(environment, callback, state);
    }

    protected void execute(ExecutionEnvironment environment, Callback callback, RunProfileState state) throws ExecutionException {
        ExecutionManager.getInstance(environment.getProject()).startRunProfile(new RunProfileStarter() {
            @Override
            public RunContentDescriptor execute(RunProfileState state, ExecutionEnvironment environment) throws ExecutionException {
                RunContentDescriptor descriptor = doExecute(state, environment);
                if (callback != null) callback.processStarted(descriptor);
                return descriptor;
            }
        }, state, environment);
    }

    protected abstract RunContentDescriptor doExecute(RunProfileState state, ExecutionEnvironment environment) throws ExecutionException;
}
