// Stand-in for the IntelliJ Platform's PsiMethodCallExpression: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiMethodCallExpression extends PsiExpression {
    PsiExpressionList getArgumentList();

    PsiMethod resolveMethod();
}
