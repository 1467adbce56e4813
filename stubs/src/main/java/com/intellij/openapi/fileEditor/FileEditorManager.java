// Stand-in for the IntelliJ Platform's FileEditorManager: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.List;

/** The files open in the project's editor tabs and which one is selected. */
public class FileEditorManager {
    private final Project project;
    private final List<VirtualFile> openFiles = new ArrayList<>();
    private VirtualFile selected;

    public FileEditorManager(Project project) {
        this.project = project;
    }

    public static FileEditorManager getInstance(Project project) {
        return project.getComponent(FileEditorManager.class);
    }

    public Project getProject() {
        return project;
    }

    /** Opens the file (once) and selects it, telling the FILE_EDITOR_MANAGER listeners. */
    public void openFile(VirtualFile file, boolean focusEditor) {
        FileEditorManagerListener publisher = project.getMessageBus().syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER);
        if (!openFiles.contains(file)) {
            openFiles.add(file);
            publisher.fileOpened(this, file);
        }
        VirtualFile old = selected;
        selected = file;
        if (old != file) publisher.selectionChanged(new FileEditorManagerEvent(this, old, file));
    }

    public void closeFile(VirtualFile file) {
        if (!openFiles.remove(file)) return;
        FileEditorManagerListener publisher = project.getMessageBus().syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER);
        publisher.fileClosed(this, file);
        if (selected == file) {
            selected = openFiles.isEmpty() ? null : openFiles.get(openFiles.size() - 1);
            publisher.selectionChanged(new FileEditorManagerEvent(this, file, selected));
        }
    }

    public VirtualFile[] getOpenFiles() {
        return openFiles.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public VirtualFile[] getSelectedFiles() {
        return selected == null ? VirtualFile.EMPTY_ARRAY : new VirtualFile[]{selected};
    }
}
