// Stand-in for the IntelliJ Platform's PsiClass: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiClass extends PsiMember, PsiNameIdentifierOwner, PsiQualifiedNamedElement, PsiTarget {
    PsiClass getContainingClass();

    boolean isInterface();
}
