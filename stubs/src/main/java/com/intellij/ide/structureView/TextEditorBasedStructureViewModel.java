// Stand-in for the IntelliJ Platform's TextEditorBasedStructureViewModel: only what this plugin calls or overrides.
package com.intellij.ide.structureView;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

/** The structure of a file shown beside its editor: the editor selected for the file when the model is made, if any. */
public abstract class TextEditorBasedStructureViewModel implements StructureViewModel {
    private final Editor editor;

    protected TextEditorBasedStructureViewModel(PsiFile psiFile) {
        Editor selected = FileEditorManager.getInstance(psiFile.getProject()).getSelectedTextEditor();
        editor = selected != null && PsiDocumentManager.getInstance(psiFile.getProject()).getPsiFile(selected.getDocument()) == psiFile ? selected : null;
    }

    protected abstract PsiFile getPsiFile();

    protected abstract Class[] getSuitableClasses();

    public Editor getEditor() {
        return editor;
    }
}
