// Stand-in for the IntelliJ Platform's FileChooserFactory: only what this plugin calls or overrides.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.awt.Component;

/** File choosers. There is no one to choose here, so every chooser is cancelled. */
public class FileChooserFactory {
    public static FileChooserFactory getInstance() {
        return ApplicationManager.getApplication().getComponent(FileChooserFactory.class);
    }

    public FileChooserDialog createFileChooser(FileChooserDescriptor descriptor, Project project, Component parent) {
        return (toSelect, p) -> VirtualFile.EMPTY_ARRAY;
    }
}
