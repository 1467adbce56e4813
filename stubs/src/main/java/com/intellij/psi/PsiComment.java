// Stand-in for the IntelliJ Platform's PsiComment: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiComment extends PsiElement {
}
