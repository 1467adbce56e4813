// Stand-in for the IntelliJ Platform's CodeStyleManager: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

/** Formats PSI by the project's code style; the implementation is registered as the platform's is. */
public abstract class CodeStyleManager {
    public static CodeStyleManager getInstance(Project project) {
        return project.getComponent(CodeStyleManager.class);
    }

    public abstract PsiElement reformat(PsiElement element);
}
