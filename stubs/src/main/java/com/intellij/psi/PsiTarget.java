// Stand-in for the IntelliJ Platform's PsiTarget: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiTarget extends NavigatablePsiElement {
}
