// Stand-in for the IntelliJ Platform's PsiDocumentManager: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.impl.source.PsiFileImpl;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Documents and PSI files of a project; a commit reparses the file from its changed document. */
public class PsiDocumentManager {
    private final Project project;
    private final Set<Document> uncommitted = ConcurrentHashMap.newKeySet();

    public PsiDocumentManager(Project project) {
        this.project = project;
        EditorFactory.getInstance().getEventMulticaster().addDocumentListener(new DocumentListener() {
            @Override
            public void documentChanged(DocumentEvent event) {
                uncommitted.add(event.getDocument());
            }
        }, project);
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
        uncommitted.remove(document);
        PsiFile file = getPsiFile(document);
        // Only a PsiFileImpl is reparsed in this stub; the IntelliJ Platform commits any PSI file.
        if (file instanceof PsiFileImpl) ((PsiFileImpl) file).commit(document);
    }

    /** Commits every document changed since it was last committed. */
    public void commitAllDocuments() {
        // No thread check here, unlike the platform, which requires the event dispatch thread.
        for (Document document : uncommitted.toArray(new Document[0])) commitDocument(document);
    }
}
