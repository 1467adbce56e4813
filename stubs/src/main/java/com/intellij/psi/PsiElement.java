// Stand-in for the IntelliJ Platform's PsiElement: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Iconable;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;

/**
 * This stub declares fewer members than the platform's PsiElement, which also has textMatches,
 * textContains, acceptChildren and processDeclarations, among others.
 */
public interface PsiElement extends UserDataHolder, Iconable {
    PsiElement[] EMPTY_ARRAY = new PsiElement[0];

    Project getProject();

    Language getLanguage();

    PsiManager getManager();

    PsiElement[] getChildren();

    PsiElement getParent();

    PsiElement getFirstChild();

    PsiElement getLastChild();

    PsiElement getNextSibling();

    PsiElement getPrevSibling();

    PsiFile getContainingFile();

    TextRange getTextRange();

    int getStartOffsetInParent();

    int getTextLength();

    PsiElement findElementAt(int offset);

    int getTextOffset();

    String getText();

    PsiElement getNavigationElement();

    PsiElement getOriginalElement();

    PsiElement copy();

    PsiElement add(PsiElement element);

    PsiElement addBefore(PsiElement element, PsiElement anchor);

    PsiElement addAfter(PsiElement element, PsiElement anchor);

    PsiElement replace(PsiElement newElement);

    void delete();

    boolean isValid();

    boolean isWritable();

    PsiReference getReference();

    PsiReference[] getReferences();

    <T> T getCopyableUserData(Key<T> key);

    <T> void putCopyableUserData(Key<T> key, T value);

    PsiElement getContext();

    boolean isPhysical();

    GlobalSearchScope getResolveScope();

    SearchScope getUseScope();

    ASTNode getNode();

    boolean isEquivalentTo(PsiElement another);

    void accept(PsiElementVisitor visitor);
}
