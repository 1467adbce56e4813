// Stand-in for the IntelliJ Platform's PsiReference: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.util.IncorrectOperationException;

public interface PsiReference {
    PsiReference[] EMPTY_ARRAY = new PsiReference[0];

    PsiElement getElement();

    TextRange getRangeInElement();

    PsiElement resolve();

    String getCanonicalText();

    PsiElement handleElementRename(String newElementName) throws IncorrectOperationException;

    PsiElement bindToElement(PsiElement element) throws IncorrectOperationException;

    boolean isReferenceTo(PsiElement element);

    Object[] getVariants();

    boolean isSoft();
}
