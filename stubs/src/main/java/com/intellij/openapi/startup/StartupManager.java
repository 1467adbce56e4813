// Stand-in for the IntelliJ Platform's StartupManager: only what this plugin calls or overrides.
package com.intellij.openapi.startup;

import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

/** Work to do once the project is open; registered later than that, it runs at once. */
public class StartupManager {
    private final List<Runnable> postStartupActivities = new ArrayList<>();
    private boolean started;

    public StartupManager(Project project) {
    }

    public static StartupManager getInstance(Project project) {
        return project.getComponent(StartupManager.class);
    }

    public void registerPostStartupActivity(Runnable runnable) {
        if (started) runnable.run();
        else postStartupActivities.add(runnable);
    }

    public void runWhenProjectIsInitialized(Runnable runnable) {
        registerPostStartupActivity(runnable);
    }

    /** The project manager calls this when the project is open. */
    public void runPostStartupActivities() {
        started = true;
        postStartupActivities.forEach(Runnable::run);
        postStartupActivities.clear();
    }
}
