// Stand-in for the IntelliJ Platform's LeafPsiElement: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.tree;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.ProjectScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.tree.IElementType;

import javax.swing.Icon;

/** A token that is its own PSI. */
public class LeafPsiElement extends LeafElement implements PsiElement {
    public LeafPsiElement(IElementType type, CharSequence text) {
        super(type, text);
    }

    @Override
    public PsiElement getPsi() {
        return this;
    }

    @Override
    public ASTNode getNode() {
        return this;
    }

    @Override
    public Project getProject() {
        return getManager().getProject();
    }

    @Override
    public Language getLanguage() {
        return getElementType().getLanguage();
    }

    @Override
    public PsiManager getManager() {
        return getContainingFile().getManager();
    }

    @Override
    public PsiElement[] getChildren() {
        return PsiElement.EMPTY_ARRAY;
    }

    @Override
    public PsiElement getParent() {
        return SharedImplUtil.getParent(this);
    }

    @Override
    public PsiElement getFirstChild() {
        return null;
    }

    @Override
    public PsiElement getLastChild() {
        return null;
    }

    @Override
    public PsiElement getNextSibling() {
        return SharedImplUtil.getNextSibling(this);
    }

    @Override
    public PsiElement getPrevSibling() {
        return SharedImplUtil.getPrevSibling(this);
    }

    @Override
    public PsiFile getContainingFile() {
        return SharedImplUtil.getContainingFile(this);
    }

    @Override
    public PsiElement findElementAt(int offset) {
        return offset >= 0 && offset < getTextLength() ? this : null;
    }

    @Override
    public int getTextOffset() {
        return getStartOffset();
    }

    @Override
    public PsiElement getNavigationElement() {
        return this;
    }

    @Override
    public PsiElement getOriginalElement() {
        return this;
    }

    @Override
    public PsiElement copy() {
        return copyElement().getPsi();
    }

    @Override
    public PsiElement add(PsiElement element) {
        throw new UnsupportedOperationException("A leaf has no children");
    }

    @Override
    public PsiElement addBefore(PsiElement element, PsiElement anchor) {
        throw new UnsupportedOperationException("A leaf has no children");
    }

    @Override
    public PsiElement addAfter(PsiElement element, PsiElement anchor) {
        throw new UnsupportedOperationException("A leaf has no children");
    }

    @Override
    public PsiElement replace(PsiElement newElement) {
        return SharedImplUtil.replace(this, newElement);
    }

    @Override
    public void delete() {
        // No writability check is made here, unlike the platform, which checks that the element
        // can be written before deleting it; a leaf with no parent gives a NullPointerException.
        getTreeParent().removeChild(this);
    }

    @Override
    public boolean isValid() {
        return SharedImplUtil.isValid(this);
    }

    @Override
    public boolean isWritable() {
        PsiFile file = getContainingFile();
        return file != null && file.isWritable();
    }

    @Override
    public PsiReference getReference() {
        return null;
    }

    @Override
    public PsiReference[] getReferences() {
        return PsiReference.EMPTY_ARRAY;
    }

    @Override
    public PsiElement getContext() {
        return getParent();
    }

    @Override
    public boolean isPhysical() {
        PsiFile file = getContainingFile();
        return file != null && file.isPhysical();
    }

    @Override
    public GlobalSearchScope getResolveScope() {
        // Always the project's all-scope here; the platform works the resolve scope out from the
        // file's place in the project, so its scope may be narrower.
        return ProjectScope.getAllScope(getProject());
    }

    @Override
    public SearchScope getUseScope() {
        // Always the project's all-scope here as well, where the platform computes the use scope
        // from the element and its file.
        return ProjectScope.getAllScope(getProject());
    }

    @Override
    public boolean isEquivalentTo(PsiElement another) {
        return this == another;
    }

    @Override
    public void accept(PsiElementVisitor visitor) {
        visitor.visitElement(this);
    }

    @Override
    public Icon getIcon(int flags) {
        return null;
    }

    @Override
    public String toString() {
        return "PsiElement(" + getElementType() + ")";
    }
}
