// Stand-in for the IntelliJ Platform's ProjectManager: only what this plugin calls or overrides.
package com.intellij.openapi.project;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;

public abstract class ProjectManager {
    public static ProjectManager getInstance() {
        return ApplicationManager.getApplication().getComponent(ProjectManagerImpl.class);
    }

    public abstract Project[] getOpenProjects();
}
