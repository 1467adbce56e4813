// Stand-in for the IntelliJ Platform's QuickFixWrapper: only what this plugin calls or overrides.
package com.intellij.codeInspection.ex;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

/** A fix of an inspection's problem offered as an intention at the problem. */
public final class QuickFixWrapper implements IntentionAction {
    private final ProblemDescriptor descriptor;
    private final LocalQuickFix fix;

    private QuickFixWrapper(ProblemDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.fix = descriptor.getFixes()[index];
    }

    public static IntentionAction wrap(ProblemDescriptor descriptor, int index) {
        return new QuickFixWrapper(descriptor, index);
    }

    @Override
    public String getText() {
        return fix.getName();
    }

    @Override
    public String getFamilyName() {
        return fix.getFamilyName();
    }

    @Override
    public boolean isAvailable(Project project, Editor editor, PsiFile file) {
        return descriptor.getPsiElement() != null && descriptor.getPsiElement().isValid();
    }

    @Override
    public void invoke(Project project, Editor editor, PsiFile file) {
        fix.applyFix(project, descriptor);
    }

    @Override
    public boolean startInWriteAction() {
        // Always true in this stub; the platform's wrapper instead asks the wrapped fix, through
        // its own startInWriteAction, whether to run in a write action.
        return true;
    }
}
