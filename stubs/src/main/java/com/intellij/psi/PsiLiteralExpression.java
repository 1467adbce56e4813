// Stand-in for the IntelliJ Platform's PsiLiteralExpression: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiLiteralExpression extends PsiExpression {
    Object getValue();
}
