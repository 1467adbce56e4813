// Stand-in for the IntelliJ Platform's ProjectRootManager: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.project.Project;

public class ProjectRootManager {
    private final Project project;

    public ProjectRootManager(Project project) {
        this.project = project;
    }

    public static ProjectRootManager getInstance(Project project) {
        return project.getComponent(ProjectRootManager.class);
    }

    public ProjectFileIndex getFileIndex() {
        return ProjectFileIndex.SERVICE.getInstance(project);
    }
}
