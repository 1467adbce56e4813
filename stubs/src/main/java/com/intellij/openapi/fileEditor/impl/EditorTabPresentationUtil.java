// Stand-in for the IntelliJ Platform's EditorTabPresentationUtil: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor.impl;

import com.intellij.openapi.fileEditor.UniqueVFilePathBuilder;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public final class EditorTabPresentationUtil {
    private EditorTabPresentationUtil() {
    }

    /** The title of the file's editor tab, as the UniqueVFilePathBuilder service gives it. */
    public static String getUniqueEditorTabTitle(Project project, VirtualFile file) {
        return UniqueVFilePathBuilder.getInstance().getUniqueVirtualFilePathWithinOpenedFileEditors(project, file);
    }
}
