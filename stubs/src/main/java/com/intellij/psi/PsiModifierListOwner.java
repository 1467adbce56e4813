// Stand-in for the IntelliJ Platform's PsiModifierListOwner: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiModifierListOwner extends PsiElement {
    PsiModifierList getModifierList();

    boolean hasModifierProperty(String name);
}
