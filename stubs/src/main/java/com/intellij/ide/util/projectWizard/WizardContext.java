// Stand-in for the IntelliJ Platform's WizardContext: only what this plugin calls or overrides.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.project.Project;
import com.intellij.projectImport.ProjectImportBuilder;

/** What the steps of a wizard share: the project, if any, its directory and name, and the builder. */
public class WizardContext {
    private final Project project;
    private String projectFileDirectory;
    private String projectName;
    private ProjectImportBuilder<?> projectBuilder;

    public WizardContext(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    public String getProjectFileDirectory() {
        return projectFileDirectory;
    }

    public void setProjectFileDirectory(String projectFileDirectory) {
        this.projectFileDirectory = projectFileDirectory;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public ProjectImportBuilder<?> getProjectBuilder() {
        return projectBuilder;
    }

    public void setProjectBuilder(ProjectImportBuilder<?> projectBuilder) {
        this.projectBuilder = projectBuilder;
    }
}
