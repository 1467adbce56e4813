// Stand-in for the IntelliJ Platform's PsiTypeParameterList: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiTypeParameterList extends PsiElement {
}
