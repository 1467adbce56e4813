// Stand-in for the IntelliJ Platform's LightElement: only what this plugin calls or overrides.
package com.intellij.psi.impl.light;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.PsiElementBase;
import com.intellij.util.IncorrectOperationException;

/** An element with no tree behind it: no parent, children or text unless a subclass gives them. */
public abstract class LightElement extends PsiElementBase {
    protected final PsiManager myManager;
    private final Language myLanguage;
    private PsiElement myNavigationElement = this;

    protected LightElement(PsiManager manager, Language language) {
        myManager = manager;
        myLanguage = language;
    }

    @Override
    public Language getLanguage() {
        return myLanguage;
    }

    @Override
    public PsiManager getManager() {
        return myManager;
    }

    @Override
    public PsiElement getParent() {
        return null;
    }

    @Override
    public PsiElement[] getChildren() {
        return PsiElement.EMPTY_ARRAY;
    }

    @Override
    public PsiFile getContainingFile() {
        return null;
    }

    @Override
    public TextRange getTextRange() {
        return null;
    }

    @Override
    public int getStartOffsetInParent() {
        return -1;
    }

    @Override
    public int getTextLength() {
        String text = getText();
        return text == null ? 0 : text.length();
    }

    @Override
    public PsiElement findElementAt(int offset) {
        return null;
    }

    @Override
    public int getTextOffset() {
        return -1;
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public PsiElement getNextSibling() {
        return null;
    }

    @Override
    public PsiElement getPrevSibling() {
        return null;
    }

    @Override
    public ASTNode getNode() {
        return null;
    }

    @Override
    public boolean isValid() {
        return myNavigationElement == this || myNavigationElement.isValid();
    }

    @Override
    public boolean isWritable() {
        return false;
    }

    @Override
    public boolean isPhysical() {
        return false;
    }

    @Override
    public PsiElement getNavigationElement() {
        return myNavigationElement;
    }

    public void setNavigationElement(PsiElement navigationElement) {
        myNavigationElement = navigationElement;
    }

    @Override
    public PsiElement copy() {
        return null;
    }

    @Override
    public PsiElement add(PsiElement element) {
        throw new IncorrectOperationException(getClass().getName() + " cannot be changed");
    }

    @Override
    public PsiElement addBefore(PsiElement element, PsiElement anchor) {
        throw new IncorrectOperationException(getClass().getName() + " cannot be changed");
    }

    @Override
    public PsiElement addAfter(PsiElement element, PsiElement anchor) {
        throw new IncorrectOperationException(getClass().getName() + " cannot be changed");
    }

    @Override
    public PsiElement replace(PsiElement newElement) {
        throw new IncorrectOperationException(getClass().getName() + " cannot be changed");
    }

    @Override
    public void delete() {
        throw new IncorrectOperationException(getClass().getName() + " cannot be changed");
    }

    /**
     * Concrete in this stub, giving the simple class name; in IntelliJ's LightElement toString is
     * abstract, so each subclass must define it.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
