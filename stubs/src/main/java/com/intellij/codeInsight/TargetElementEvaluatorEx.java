// Stand-in for the IntelliJ Platform's TargetElementEvaluatorEx: only what this plugin calls or overrides.
package com.intellij.codeInsight;

import com.intellij.psi.PsiFile;

public interface TargetElementEvaluatorEx extends TargetElementEvaluator {
    boolean isIdentifierPart(PsiFile file, CharSequence text, int offset);
}
