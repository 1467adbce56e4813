// Stand-in for the IntelliJ Platform's LibraryTablesRegistrar: only what this plugin calls or overrides.
package com.intellij.openapi.roots.libraries;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

public class LibraryTablesRegistrar {
    public static LibraryTablesRegistrar getInstance() {
        return ApplicationManager.getApplication().getComponent(LibraryTablesRegistrar.class);
    }

    /** One per project. */
    public LibraryTable getLibraryTable(Project project) {
        return project.getComponent(LibraryTable.class);
    }
}
