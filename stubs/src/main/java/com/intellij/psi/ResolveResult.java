// Stand-in for the IntelliJ Platform's ResolveResult: only what this plugin calls or overrides.
package com.intellij.psi;

public interface ResolveResult {
    PsiElement getElement();

    boolean isValidResult();
}
