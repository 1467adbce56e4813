// Stand-in for the IntelliJ Platform's RunnerRegistry: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

public class RunnerRegistry {
    public static RunnerRegistry getInstance() {
        return ApplicationManager.getApplication().getComponent(RunnerRegistry.class);
    }

    /** The registered programRunner with the id, or null. */
    public ProgramRunner<?> findRunnerById(String id) {
        for (Object runner : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.programRunner")) {
            if (((ProgramRunner<?>) runner).getRunnerId().equals(id)) return (ProgramRunner<?>) runner;
        }
        return null;
    }
}
