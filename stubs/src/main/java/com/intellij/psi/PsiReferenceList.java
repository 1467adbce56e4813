// Stand-in for the IntelliJ Platform's PsiReferenceList: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiReferenceList extends PsiElement {
}
