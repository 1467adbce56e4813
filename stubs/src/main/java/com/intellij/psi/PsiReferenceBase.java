// Stand-in for the IntelliJ Platform's PsiReferenceBase: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.util.IncorrectOperationException;

/** A reference from a range of an element's text. */
public abstract class PsiReferenceBase<T extends PsiElement> implements PsiReference {
    protected final T myElement;
    private final TextRange myRangeInElement;

    public PsiReferenceBase(T element, TextRange rangeInElement) {
        myElement = element;
        myRangeInElement = rangeInElement;
    }

    @Override
    public T getElement() {
        return myElement;
    }

    @Override
    public TextRange getRangeInElement() {
        return myRangeInElement;
    }

    @Override
    public String getCanonicalText() {
        return myElement.getText().substring(myRangeInElement.getStartOffset(), myRangeInElement.getEndOffset());
    }

    /** The stand-in has no element manipulators to change the referring text with. */
    @Override
    public PsiElement handleElementRename(String newElementName) throws IncorrectOperationException {
        throw new IncorrectOperationException("No manipulator to rename in " + myElement);
    }

    @Override
    public PsiElement bindToElement(PsiElement element) throws IncorrectOperationException {
        throw new IncorrectOperationException("Rebind cannot be performed for " + getClass());
    }

    @Override
    public boolean isReferenceTo(PsiElement element) {
        PsiElement target = resolve();
        return target == element || target != null && element != null && (target.equals(element) || target.isEquivalentTo(element) || element.isEquivalentTo(target));
    }

    @Override
    public boolean isSoft() {
        return false;
    }
}
