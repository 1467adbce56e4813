// Stand-in for the IntelliJ Platform's FileEditorManagerEvent: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.vfs.VirtualFile;

import java.util.EventObject;

public class FileEditorManagerEvent extends EventObject {
    private final VirtualFile newFile;

    public FileEditorManagerEvent(FileEditorManager source, VirtualFile oldFile, VirtualFile newFile) {
        super(source);
        this.newFile = newFile;
    }

    public FileEditorManager getManager() {
        return (FileEditorManager) getSource();
    }

    public VirtualFile getNewFile() {
        return newFile;
    }
}
