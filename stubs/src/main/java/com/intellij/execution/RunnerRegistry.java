// Stand-in for the IntelliJ Platform's RunnerRegistry: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.debugger.impl.GenericDebuggerRunner;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.impl.DefaultJavaProgramRunner;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

import java.util.ArrayList;
import java.util.List;

/** The programRunner extensions, in order, then the platform's own Java runner and debugger runner. */
public class RunnerRegistry {
    private final List<ProgramRunner<?>> platformRunners = List.of(new DefaultJavaProgramRunner(), new GenericDebuggerRunner());

    public static RunnerRegistry getInstance() {
        return ApplicationManager.getApplication().getComponent(RunnerRegistry.class);
    }

    /** The first runner that can run the profile with the executor, or null. */
    public ProgramRunner<?> getRunner(String executorId, RunProfile profile) {
        List<Object> runners = new ArrayList<>(((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.programRunner"));
        runners.addAll(platformRunners);
        for (Object runner : runners) {
            if (((ProgramRunner<?>) runner).canRun(executorId, profile)) return (ProgramRunner<?>) runner;
        }
        return null;
    }

    /** The registered programRunner with the id, or null. */
    public ProgramRunner<?> findRunnerById(String id) {
        for (Object runner : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.programRunner")) {
            if (((ProgramRunner<?>) runner).getRunnerId().equals(id)) return (ProgramRunner<?>) runner;
        }
        return null;
    }
}
