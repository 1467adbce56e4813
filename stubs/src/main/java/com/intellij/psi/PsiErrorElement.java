// Stand-in for the IntelliJ Platform's PsiErrorElement: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiErrorElement extends PsiElement {
    String getErrorDescription();
}
