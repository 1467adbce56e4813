// Stand-in for the IntelliJ Platform's PsiAnnotation: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiAnnotation extends PsiElement {
    PsiAnnotation[] EMPTY_ARRAY = new PsiAnnotation[0];
}
