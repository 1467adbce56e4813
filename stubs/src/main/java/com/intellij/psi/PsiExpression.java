// Stand-in for the IntelliJ Platform's PsiExpression: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiExpression extends PsiElement {
}
