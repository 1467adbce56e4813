// Stand-in for the IntelliJ Platform's OpenFileDescriptor: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** A place in a file to navigate to: navigating opens the file in the project's editors. */
public class OpenFileDescriptor {
    private final Project project;
    private final VirtualFile file;

    public OpenFileDescriptor(Project project, VirtualFile file, int offset) {
        this.project = project;
        this.file = file;
    }

    /** The stand-in has one editor window. */
    public void setUseCurrentWindow(boolean useCurrentWindow) {
    }

    public void navigate(boolean requestFocus) {
        FileEditorManager.getInstance(project).openFile(file, requestFocus);
    }
}
