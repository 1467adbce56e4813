// Stand-in for the IntelliJ Platform's PsiElementRenameHandler: only what this plugin calls or overrides.
package com.intellij.refactoring.rename;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public class PsiElementRenameHandler {
    /** Shows the rename dialog of the element's processor for what it substitutes, unless that is null. */
    public static void invoke(PsiElement element, Project project, PsiElement nameSuggestionContext, Editor editor) {
        PsiElement substituted = RenamePsiElementProcessor.forElement(element).substituteElementToRename(element, editor);
        if (substituted != null) {
            RenamePsiElementProcessor.forElement(substituted).createRenameDialog(project, substituted, nameSuggestionContext, editor).show();
        }
    }
}
