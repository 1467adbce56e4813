// Stand-in for the IntelliJ Platform's TargetElementEvaluator: only what this plugin calls or overrides.
package com.intellij.codeInsight;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;

/** Registered per language on targetElementEvaluator. */
public interface TargetElementEvaluator {
    boolean includeSelfInGotoImplementation(PsiElement element);

    PsiElement getElementByReference(PsiReference ref, int flags);
}
