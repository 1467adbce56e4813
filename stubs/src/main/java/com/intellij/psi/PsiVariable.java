// Stand-in for the IntelliJ Platform's PsiVariable: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiVariable extends PsiModifierListOwner, PsiNameIdentifierOwner {
    PsiType getType();

    @Override
    PsiIdentifier getNameIdentifier();
}
