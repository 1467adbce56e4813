// Stand-in for the IntelliJ Platform's PsiModifierList: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiModifierList extends PsiElement {
    boolean hasModifierProperty(String name);
}
