// Stand-in for the IntelliJ Platform's PsiDocumentManager: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.impl.source.PsiFileImpl;

/** Documents and PSI files of a project; a commit reparses the file from its changed document. */
public class PsiDocumentManager {
    private final Project project;

    public PsiDocumentManager(Project project) {
        this.project = project;
    }

    public static PsiDocumentManager getInstance(Project project) {
        return project.getComponent(PsiDocumentManager.class);
    }

    public PsiFile getPsiFile(Document document) {
        VirtualFile file = FileDocumentManager.getInstance().getFile(document);
        return file == null ? null : PsiManager.getInstance(project).findFile(file);
    }

    public Document getDocument(PsiFile file) {
        return FileDocumentManager.getInstance().getDocument(file.getViewProvider().getVirtualFile());
    }

    public void commitDocument(Document document) {
        PsiFile file = getPsiFile(document);
        if (file instanceof PsiFileImpl) ((PsiFileImpl) file).commit(document);
    }
}
