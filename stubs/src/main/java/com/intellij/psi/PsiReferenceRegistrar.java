// Stand-in for the IntelliJ Platform's PsiReferenceRegistrar: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.patterns.ElementPattern;

public abstract class PsiReferenceRegistrar {
    /** The provider gives the references of the elements the pattern accepts. */
    public abstract <T extends PsiElement> void registerReferenceProvider(ElementPattern<T> pattern, PsiReferenceProvider provider);
}
