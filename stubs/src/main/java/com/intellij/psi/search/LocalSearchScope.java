// Stand-in for the IntelliJ Platform's LocalSearchScope: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.psi.PsiElement;

/** The text of some elements. */
public class LocalSearchScope extends SearchScope {
    private final PsiElement[] scope;

    public LocalSearchScope(PsiElement... scope) {
        this.scope = scope;
    }

    public PsiElement[] getScope() {
        return scope;
    }
}
