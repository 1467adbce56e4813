// Stand-in for the IntelliJ Platform's UsageTargetProvider: only what this plugin calls or overrides.
package com.intellij.usages;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public interface UsageTargetProvider {
    UsageTarget[] getTargets(Editor editor, PsiFile file);

    UsageTarget[] getTargets(PsiElement psiElement);
}
