// Stand-in for the IntelliJ Platform's PsiJavaToken: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiJavaToken extends PsiElement {
}
