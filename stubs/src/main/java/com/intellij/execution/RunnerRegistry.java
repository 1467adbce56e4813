// Stand-in for the IntelliJ Platform's RunnerRegistry: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.impl.DefaultJavaProgramRunner;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

import java.util.ArrayList;
import java.util.List;

/** The programRunner extensions, in order, then the platform's own Java runner. */
public class RunnerRegistry {
    private final ProgramRunner javaRunner = new DefaultJavaProgramRunner();

    public static RunnerRegistry getInstance() {
        return ApplicationManager.getApplication().getComponent(RunnerRegistry.class);
    }

    public ProgramRunner getRunner(String executorId, RunProfile profile) {
        List<Object> runners = new ArrayList<>(((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.programRunner"));
        runners.add(javaRunner);
        for (Object runner : runners) {
            if (((ProgramRunner) runner).canRun(executorId, profile)) return (ProgramRunner) runner;
        }
        return null;
    }
}
