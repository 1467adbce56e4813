// Stand-in for the IntelliJ Platform's ProjectRootManager: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.ProjectTopics;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;

/** The project's file index and SDK; root and SDK changes are told to the PROJECT_ROOTS listeners. */
public class ProjectRootManager {
    private final Project project;
    private volatile Sdk projectSdk;

    public ProjectRootManager(Project project) {
        this.project = project;
    }

    public static ProjectRootManager getInstance(Project project) {
        return project.getComponent(ProjectRootManager.class);
    }

    public ProjectFileIndex getFileIndex() {
        return ProjectFileIndex.SERVICE.getInstance(project);
    }

    public Sdk getProjectSdk() {
        return projectSdk;
    }

    public void setProjectSdk(Sdk sdk) {
        projectSdk = sdk;
        rootsChanged();
    }

    void rootsChanged() {
        project.getMessageBus().syncPublisher(ProjectTopics.PROJECT_ROOTS).rootsChanged(new ModuleRootEvent(project));
    }
}
