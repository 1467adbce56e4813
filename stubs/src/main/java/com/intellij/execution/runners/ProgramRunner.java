// Stand-in for the IntelliJ Platform's ProgramRunner: only what this plugin calls or overrides.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.ui.RunContentDescriptor;

public interface ProgramRunner<Settings> {
    String getRunnerId();

    boolean canRun(String executorId, RunProfile profile);

    void execute(ExecutionEnvironment environment, Callback callback) throws ExecutionException;

    interface Callback {
        void processStarted(RunContentDescriptor descriptor);
    }
}
