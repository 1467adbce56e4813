// Stand-in for the IntelliJ Platform's PsiNameIdentifierOwner: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiNameIdentifierOwner extends PsiNamedElement {
    PsiElement getNameIdentifier();
}
