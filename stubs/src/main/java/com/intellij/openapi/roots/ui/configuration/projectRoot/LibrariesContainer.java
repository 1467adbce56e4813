// Stand-in for the IntelliJ Platform's LibrariesContainer: only what this plugin calls or overrides.
package com.intellij.openapi.roots.ui.configuration.projectRoot;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;
import com.intellij.openapi.vfs.VirtualFile;

/** The libraries a wizard or settings page can use and make: the project's, when there is a project. */
public class LibrariesContainer {
    private final Project project;

    LibrariesContainer(Project project) {
        this.project = project;
    }

    public Library[] getAllLibraries() {
        return project == null ? new Library[0] : LibraryTablesRegistrar.getInstance().getLibraryTable(project).getLibraries();
    }

    /** A new project library with these class roots. */
    public Library createLibrary(String name, VirtualFile[] classRoots) {
        LibraryTable.ModifiableModel table = LibraryTablesRegistrar.getInstance().getLibraryTable(project).getModifiableModel();
        Library library = table.createLibrary(name);
        Library.ModifiableModel model = library.getModifiableModel();
        for (VirtualFile root : classRoots) model.addRoot(root.getUrl(), OrderRootType.CLASSES);
        ApplicationManager.getApplication().runWriteAction(() -> {
            model.commit();
            table.commit();
        });
        return library;
    }
}
