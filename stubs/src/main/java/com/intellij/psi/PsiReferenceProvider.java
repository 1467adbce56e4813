// Stand-in for the IntelliJ Platform's PsiReferenceProvider: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.util.ProcessingContext;

public abstract class PsiReferenceProvider {
    public abstract PsiReference[] getReferencesByElement(PsiElement element, ProcessingContext context);
}
