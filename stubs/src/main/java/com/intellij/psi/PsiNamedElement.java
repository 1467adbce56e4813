// Stand-in for the IntelliJ Platform's PsiNamedElement: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.util.IncorrectOperationException;

public interface PsiNamedElement extends PsiElement {
    String getName();

    PsiElement setName(String name) throws IncorrectOperationException;
}
