// Stand-in for the IntelliJ Platform's RunManagerEx: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.openapi.project.Project;

/** The project's run manager. */
public class RunManagerEx extends RunManager {
    /** One per project. */
    public RunManagerEx(Project project) {
        super(project);
    }

    public static RunManagerEx getInstanceEx(Project project) {
        return project.getComponent(RunManagerEx.class);
    }
}
