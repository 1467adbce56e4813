// Stand-in for the IntelliJ Platform's ProjectImportProvider: only what this plugin calls or overrides.
package com.intellij.projectImport;

import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.openapi.vfs.VirtualFile;

/** Imports projects of one kind: the builder and the wizard's steps. */
public abstract class ProjectImportProvider {
    private final ProjectImportBuilder<?> builder;

    protected ProjectImportProvider(ProjectImportBuilder<?> builder) {
        this.builder = builder;
    }

    public ProjectImportBuilder<?> getBuilder() {
        return builder;
    }

    public abstract ModuleWizardStep[] createSteps(WizardContext context);

    protected boolean canImportFromFile(VirtualFile file) {
        return false;
    }

    public String getPathToBeImported(VirtualFile file) {
        return file.getPath();
    }

    public String getFileSample() {
        return null;
    }
}
