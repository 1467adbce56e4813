// Stand-in for the IntelliJ Platform's ExecutionManager: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.execution.ui.RunContentManager;
import com.intellij.openapi.project.Project;

public class ExecutionManager {
    private final RunContentManager contentManager = new RunContentManager();

    /** One per project. */
    public ExecutionManager(Project project) {
    }

    public static ExecutionManager getInstance(Project project) {
        return project.getComponent(ExecutionManager.class);
    }

    public RunContentManager getContentManager() {
        return contentManager;
    }

    /** Starts the run; the starter gives the descriptor it shows. */
    public void startRunProfile(RunProfileStarter starter, RunProfileState state, ExecutionEnvironment environment) throws ExecutionException {
        starter.execute(state, environment);
    }
}
