// Stand-in for the IntelliJ Platform's AddImportAction: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon.impl.actions;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiReference;

/** Imports one of the classes a reference may name: the only one, or the one chosen from a list. */
public class AddImportAction {
    private final Project project;
    private final PsiReference reference;
    private final Editor editor;
    private final PsiClass[] targetClasses;

    public AddImportAction(Project project, PsiReference reference, Editor editor, PsiClass... targetClasses) {
        this.project = project;
        this.reference = reference;
        this.editor = editor;
        this.targetClasses = targetClasses;
    }

    public boolean execute() {
        if (targetClasses.length == 1) {
            addImport(targetClasses[0]);
        } else {
            // Unlike the platform's import popup, this list offers no substep for excluding a
            // class or package from auto-import; choosing an item imports it at once.
            JBPopupFactory.getInstance().createListPopup(new BaseListPopupStep<PsiClass>("Class to Import", targetClasses) {
                @Override
                public PopupStep onChosen(PsiClass selectedValue, boolean finalChoice) {
                    return doFinalStep(() -> addImport(selectedValue));
                }

                @Override
                public String getTextFor(PsiClass value) {
                    return value.getQualifiedName();
                }
            }).showInBestPositionFor(editor);
        }
        return true;
    }

    private void addImport(PsiClass targetClass) {
        CommandProcessor.getInstance().executeCommand(project, () -> ApplicationManager.getApplication().runWriteAction(() -> bindReference(reference, targetClass)), "Add Import", null);
    }

    protected void bindReference(PsiReference reference, PsiClass targetClass) {
        reference.bindToElement(targetClass);
    }
}
