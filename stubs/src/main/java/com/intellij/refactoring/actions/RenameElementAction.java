// Stand-in for the IntelliJ Platform's RenameElementAction: only what this plugin calls or overrides.
package com.intellij.refactoring.actions;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.PsiElementRenameHandler;

/** Rename (Refactor > Rename): what the caret declares or refers to, through the rename handler's dialog. */
public class RenameElementAction extends EditorAction {
    public RenameElementAction() {
        super(new EditorActionHandler() {
            @Override
            protected void doExecute(Editor editor, Caret caret, DataContext dataContext) {
                int offset = editor.getCaretModel().getOffset();
                PsiElement element = TargetElementUtil.getInstance().findTargetElement(editor,
                        TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED | TargetElementUtil.ELEMENT_NAME_ACCEPTED, offset);
                if (element == null) return;
                PsiElement context = PsiDocumentManager.getInstance(editor.getProject()).getPsiFile(editor.getDocument()).findElementAt(offset);
                // The rename goes straight to this handler; the platform's action asks the
                // registered rename handlers, which may rename in place rather than through a
                // dialog.
                PsiElementRenameHandler.invoke(element, editor.getProject(), context, editor);
            }
        });
    }
}
