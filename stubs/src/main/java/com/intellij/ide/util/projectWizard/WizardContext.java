// Stand-in for the IntelliJ Platform's WizardContext: only what this plugin calls or overrides.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;
import com.intellij.projectImport.ProjectImportBuilder;

/**
 * What the steps of a wizard share: the project, if any, its directory, name and JDK, the builder,
 * and the modules a new module joins.
 */
public class WizardContext {
    private final Project project;
    private String projectFileDirectory;
    private String projectName;
    private ProjectImportBuilder<?> projectBuilder;
    private Sdk projectJdk;
    private ModulesProvider modulesProvider;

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

    public Sdk getProjectJdk() {
        return projectJdk;
    }

    public void setProjectJdk(Sdk projectJdk) {
        this.projectJdk = projectJdk;
    }

    public ProjectImportBuilder<?> getProjectBuilder() {
        return projectBuilder;
    }

    public void setProjectBuilder(ProjectImportBuilder<?> projectBuilder) {
        this.projectBuilder = projectBuilder;
    }

    public ModulesProvider getModulesProvider() {
        return modulesProvider;
    }

    public void setModulesProvider(ModulesProvider modulesProvider) {
        this.modulesProvider = modulesProvider;
    }
}
