// Stand-in for the IntelliJ Platform's ProblemDescriptor: only what this plugin calls or overrides.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElement;

public interface ProblemDescriptor {
    PsiElement getPsiElement();

    String getDescriptionTemplate();

    LocalQuickFix[] getFixes();
}
