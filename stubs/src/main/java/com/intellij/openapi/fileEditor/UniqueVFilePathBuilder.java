// Stand-in for the IntelliJ Platform's UniqueVFilePathBuilder: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** The title a file is shown under (in editor tabs); an application service. */
public abstract class UniqueVFilePathBuilder {
    public static UniqueVFilePathBuilder getInstance() {
        return ApplicationManager.getApplication().getComponent(UniqueVFilePathBuilder.class);
    }

    public abstract String getUniqueVirtualFilePath(Project project, VirtualFile vFile);

    public abstract String getUniqueVirtualFilePathWithinOpenedFileEditors(Project project, VirtualFile vFile);
}
