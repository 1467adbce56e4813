// Stand-in for the IntelliJ Platform's NewProjectUtil: only what this plugin calls or overrides.
package com.intellij.ide.impl;

import com.intellij.ide.util.newProjectWizard.AddModuleWizard;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.roots.ProjectRootManager;

import java.io.File;

public class NewProjectUtil {
    /** Opens a project where the wizard says, with the wizard's JDK, and lets its builder commit into it. */
    public static Project createFromWizard(AddModuleWizard wizard, Project projectToClose) {
        Project project = ((ProjectManagerImpl) ProjectManager.getInstance()).openProject(new File(wizard.getNewProjectFilePath()));
        if (wizard.getNewProjectJdk() != null) {
            ApplicationManager.getApplication().runWriteAction(() -> ProjectRootManager.getInstance(project).setProjectSdk(wizard.getNewProjectJdk()));
        }
        wizard.getProjectBuilder().commit(project, null, null);
        return project;
    }
}
