// Stand-in for the IntelliJ Platform's PsiElementBase: only what this plugin calls or overrides.
package com.intellij.psi.impl;

import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.NavigatablePsiElement;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.ProjectScope;
import com.intellij.psi.search.SearchScope;

/** What every PSI element does the same way, in terms of its children, file and manager. */
public abstract class PsiElementBase extends ElementBase implements NavigatablePsiElement {
    @Override
    public PsiElement getFirstChild() {
        PsiElement[] children = getChildren();
        return children.length == 0 ? null : children[0];
    }

    @Override
    public PsiElement getLastChild() {
        PsiElement[] children = getChildren();
        return children.length == 0 ? null : children[children.length - 1];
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
    public PsiReference getReference() {
        return null;
    }

    @Override
    public PsiReference[] getReferences() {
        PsiReference reference = getReference();
        return reference == null ? PsiReference.EMPTY_ARRAY : new PsiReference[]{reference};
    }

    @Override
    public PsiElement getContext() {
        return getParent();
    }

    @Override
    public Project getProject() {
        return getManager().getProject();
    }

    @Override
    public PsiManager getManager() {
        return getContainingFile().getManager();
    }

    @Override
    public boolean isPhysical() {
        PsiFile file = getContainingFile();
        return file != null && file.isPhysical();
    }

    @Override
    public GlobalSearchScope getResolveScope() {
        return ProjectScope.getAllScope(getProject());
    }

    @Override
    public SearchScope getUseScope() {
        return ProjectScope.getAllScope(getProject());
    }

    @Override
    public boolean isEquivalentTo(PsiElement another) {
        return this == another;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public ItemPresentation getPresentation() {
        return null;
    }

    /** Opens the containing file at this element's offset. */
    @Override
    public void navigate(boolean requestFocus) {
        PsiElement target = getNavigationElement();
        PsiFile file = target.getContainingFile();
        new OpenFileDescriptor(getProject(), file.getVirtualFile(), target.getTextOffset()).navigate(requestFocus);
    }

    @Override
    public boolean canNavigate() {
        PsiFile file = getNavigationElement().getContainingFile();
        return file != null && file.getVirtualFile() != null;
    }

    @Override
    public boolean canNavigateToSource() {
        return canNavigate();
    }
}
