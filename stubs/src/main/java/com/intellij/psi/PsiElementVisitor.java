// Stand-in for the IntelliJ Platform's PsiElementVisitor: only what this plugin calls or overrides.
package com.intellij.psi;

public abstract class PsiElementVisitor {
    public void visitElement(PsiElement element) {
    }
}
