// Stand-in for the IntelliJ Platform's PsiWhiteSpace: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiWhiteSpace extends PsiElement {
}
