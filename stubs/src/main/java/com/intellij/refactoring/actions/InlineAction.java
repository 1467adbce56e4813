// Stand-in for the IntelliJ Platform's InlineAction: only what this plugin calls or overrides.
package com.intellij.refactoring.actions;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.lang.refactoring.InlineActionHandler;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;

/**
 * Inline: what the caret refers to, else the element at the caret, is inlined by the first
 * inlineActionHandler for its language that can inline it.
 */
public class InlineAction extends EditorAction {
    public InlineAction() {
        super(new EditorActionHandler() {
            @Override
            protected void doExecute(Editor editor, Caret caret, DataContext dataContext) {
                int offset = editor.getCaretModel().getOffset();
                PsiElement element = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED, offset);
                if (element == null) element = PsiDocumentManager.getInstance(editor.getProject()).getPsiFile(editor.getDocument()).findElementAt(offset);
                if (element == null) return;
                for (InlineActionHandler handler : InlineActionHandler.EP_NAME.getExtensionList()) {
                    if (handler.isEnabledForLanguage(element.getLanguage()) && handler.canInlineElement(element)) {
                        handler.inlineElement(editor.getProject(), editor, element);
                        return;
                    }
                }
            }
        });
    }
}
