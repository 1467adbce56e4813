// Stand-in for the IntelliJ Platform's AddModuleWizard: only what this plugin calls or overrides.
package com.intellij.ide.util.newProjectWizard;

import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.projectImport.ProjectImportBuilder;
import com.intellij.projectImport.ProjectImportProvider;

/**
 * The import wizard over a path with a provider's steps. Nobody sits at it here: each step is
 * shown as it stands, checked and read in turn.
 */
public class AddModuleWizard {
    private final WizardContext context;
    private final ModuleWizardStep[] steps;

    public AddModuleWizard(Project project, String filePath, ProjectImportProvider... providers) {
        context = new WizardContext(project);
        context.setProjectFileDirectory(filePath);
        context.setProjectBuilder(providers[0].getBuilder());
        providers[0].getBuilder().setFileToImport(filePath);
        steps = providers[0].createSteps(context);
    }

    public ModuleWizardStep[] getSteps() {
        return steps;
    }

    /** Runs the steps; false when one does not validate. */
    public boolean showAndGet() throws ConfigurationException {
        for (ModuleWizardStep step : steps) {
            step.updateStep();
            if (!step.validate()) return false;
            step.updateDataModel();
        }
        return true;
    }

    public ProjectImportBuilder<?> getProjectBuilder() {
        return context.getProjectBuilder();
    }

    public Sdk getNewProjectJdk() {
        return context.getProjectJdk();
    }

    public String getNewProjectFilePath() {
        return context.getProjectFileDirectory();
    }
}
