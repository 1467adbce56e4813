// Stand-in for the IntelliJ Platform's PsiExpressionList: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiExpressionList extends PsiElement {
    PsiExpression[] getExpressions();
}
