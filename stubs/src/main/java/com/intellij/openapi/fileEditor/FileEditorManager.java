// Stand-in for the IntelliJ Platform's FileEditorManager: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.ui.EditorNotifications;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The files open in the project's editor tabs, which one is selected, the file editor of each,
 * over which banners show, and the text editor of each file that has a document. The editors are
 * released when the file closes or the project does.
 */
public class FileEditorManager {
    private final Project project;
    private final List<VirtualFile> openFiles = new ArrayList<>();
    private final Map<VirtualFile, Editor> editors = new HashMap<>();
    private final Map<VirtualFile, FileEditor> fileEditors = new HashMap<>();
    private VirtualFile selected;

    public FileEditorManager(Project project) {
        this.project = project;
        Disposer.register(project, () -> editors.values().forEach(EditorFactory.getInstance()::releaseEditor));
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
            Document document = FileDocumentManager.getInstance().getDocument(file);
            if (document != null) editors.put(file, EditorFactory.getInstance().createEditor(document, project));
            fileEditors.put(file, new FileEditorImpl());
            publisher.fileOpened(this, file);
            EditorNotifications.getInstance(project).updateNotifications(file);
        }
        VirtualFile old = selected;
        selected = file;
        if (old != file) publisher.selectionChanged(new FileEditorManagerEvent(this, old, file));
    }

    public void closeFile(VirtualFile file) {
        if (!openFiles.remove(file)) return;
        Editor editor = editors.remove(file);
        fileEditors.remove(file);
        if (editor != null) EditorFactory.getInstance().releaseEditor(editor);
        FileEditorManagerListener publisher = project.getMessageBus().syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER);
        publisher.fileClosed(this, file);
        if (selected == file) {
            selected = openFiles.isEmpty() ? null : openFiles.get(openFiles.size() - 1);
            publisher.selectionChanged(new FileEditorManagerEvent(this, file, selected));
        }
    }

    /** Opens the descriptor's file and puts the caret at its offset, if it has one. */
    public Editor openTextEditor(OpenFileDescriptor descriptor, boolean focusEditor) {
        openFile(descriptor.getFile(), focusEditor);
        Editor editor = editors.get(descriptor.getFile());
        if (editor != null && descriptor.getOffset() >= 0) editor.getCaretModel().moveToOffset(descriptor.getOffset());
        return editor;
    }

    public Editor getSelectedTextEditor() {
        return editors.get(selected);
    }

    public FileEditor[] getEditors(VirtualFile file) {
        FileEditor editor = fileEditors.get(file);
        return editor == null ? new FileEditor[0] : new FileEditor[]{editor};
    }

    public VirtualFile[] getOpenFiles() {
        return openFiles.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public VirtualFile[] getSelectedFiles() {
        return selected == null ? VirtualFile.EMPTY_ARRAY : new VirtualFile[]{selected};
    }

    private static final class FileEditorImpl extends UserDataHolderBase implements FileEditor {
    }
}
