// Stand-in for the IntelliJ Platform's NewProjectUtil: only what this plugin calls or overrides.
package com.intellij.ide.impl;

import com.intellij.ide.util.newProjectWizard.AddModuleWizard;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;

import java.io.File;

public class NewProjectUtil {
    /** Opens a project where the wizard says and lets its builder commit into it. */
    public static Project createFromWizard(AddModuleWizard wizard, Project projectToClose) {
        Project project = ((ProjectManagerImpl) ProjectManager.getInstance()).openProject(new File(wizard.getNewProjectFilePath()));
        wizard.getProjectBuilder().commit(project, null, null);
        return project;
    }
}
