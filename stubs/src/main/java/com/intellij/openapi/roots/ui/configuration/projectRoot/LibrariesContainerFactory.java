// Stand-in for the IntelliJ Platform's LibrariesContainerFactory: only what this plugin calls or overrides.
package com.intellij.openapi.roots.ui.configuration.projectRoot;

import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;

public class LibrariesContainerFactory {
    public static LibrariesContainer createContainer(Project project) {
        return new LibrariesContainer(project);
    }

    /** A wizard's libraries are its project's. */
    public static LibrariesContainer createContainer(WizardContext context, ModulesProvider modulesProvider) {
        return new LibrariesContainer(context.getProject());
    }
}
