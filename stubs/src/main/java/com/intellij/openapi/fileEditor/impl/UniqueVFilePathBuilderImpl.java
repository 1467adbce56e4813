// Stand-in for the IntelliJ Platform's UniqueVFilePathBuilderImpl: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor.impl;

import com.intellij.openapi.fileEditor.UniqueVFilePathBuilder;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** The file's name (the stand-in does not tell apart files of the same name by their directories). */
public class UniqueVFilePathBuilderImpl extends UniqueVFilePathBuilder {
    @Override
    public String getUniqueVirtualFilePath(Project project, VirtualFile vFile) {
        return vFile.getName();
    }

    @Override
    public String getUniqueVirtualFilePathWithinOpenedFileEditors(Project project, VirtualFile vFile) {
        return getUniqueVirtualFilePath(project, vFile);
    }
}
