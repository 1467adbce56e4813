// Stand-in for the IntelliJ Platform's ProjectImportWizardStep: only what this plugin calls or overrides.
package com.intellij.projectImport;

import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.WizardContext;

import java.io.File;

public abstract class ProjectImportWizardStep extends ModuleWizardStep {
    private final WizardContext context;

    public ProjectImportWizardStep(WizardContext context) {
        this.context = context;
    }

    public WizardContext getWizardContext() {
        return context;
    }

    protected ProjectImportBuilder<?> getBuilder() {
        return context.getProjectBuilder();
    }

    /** The project goes in the alternative directory if there is one, else in path, named after path. */
    protected void suggestProjectNameAndPath(String alternativePath, String path) {
        context.setProjectFileDirectory(alternativePath != null && !alternativePath.isEmpty() ? alternativePath : path);
        if (context.getProjectName() == null) context.setProjectName(new File(path).getName());
    }
}
