// Stand-in for the IntelliJ Platform's GotoDeclarationAction: only what this plugin calls or overrides.
package com.intellij.codeInsight.navigation.actions;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiElement;

/** GotoDeclaration: opens the declaration of what the caret refers to (TargetElementUtil), at its navigation element. */
public class GotoDeclarationAction extends EditorAction {
    public GotoDeclarationAction() {
        super(new EditorActionHandler() {
            @Override
            protected void doExecute(Editor editor, Caret caret, DataContext dataContext) {
                int offset = editor.getCaretModel().getOffset();
                PsiElement target = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED, offset);
                PsiElement navigation = target == null ? null : target.getNavigationElement();
                if (navigation instanceof Navigatable && ((Navigatable) navigation).canNavigate()) ((Navigatable) navigation).navigate(true);
            }
        });
    }
}
