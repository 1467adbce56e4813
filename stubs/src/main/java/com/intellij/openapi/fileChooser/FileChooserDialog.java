// Stand-in for the IntelliJ Platform's FileChooserDialog: only what this plugin calls or overrides.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public interface FileChooserDialog {
    VirtualFile[] choose(VirtualFile toSelect, Project project);
}
