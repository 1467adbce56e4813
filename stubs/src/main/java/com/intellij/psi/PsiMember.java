// Stand-in for the IntelliJ Platform's PsiMember: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiMember extends PsiModifierListOwner, NavigatablePsiElement {
    PsiClass getContainingClass();
}
