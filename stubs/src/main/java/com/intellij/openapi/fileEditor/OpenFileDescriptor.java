// Stand-in for the IntelliJ Platform's OpenFileDescriptor: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** A place in a file to open in an editor. */
public class OpenFileDescriptor {
    private final Project project;
    private final VirtualFile file;
    private final int offset;

    public OpenFileDescriptor(Project project, VirtualFile file, int offset) {
        this.project = project;
        this.file = file;
        this.offset = offset;
    }

    public VirtualFile getFile() {
        return file;
    }

    public int getOffset() {
        return offset;
    }

    /** There is one editor window here, so every file opens in it. */
    public OpenFileDescriptor setUseCurrentWindow(boolean useCurrentWindow) {
        return this;
    }

    public void navigate(boolean requestFocus) {
        FileEditorManager.getInstance(project).openTextEditor(this, requestFocus);
    }
}
