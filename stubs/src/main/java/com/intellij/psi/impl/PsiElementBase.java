// Stand-in for the IntelliJ Platform's PsiElementBase: only what this plugin calls or overrides.
package com.intellij.psi.impl;

import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.NavigatablePsiElement;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.ProjectScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.IncorrectOperationException;

import java.util.ArrayList;
import java.util.List;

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

    protected <T> T findChildByClass(Class<T> aClass) {
        for (PsiElement child = getFirstChild(); child != null; child = child.getNextSibling()) {
            if (aClass.isInstance(child)) return aClass.cast(child);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    protected <T> T[] findChildrenByClass(Class<T> aClass) {
        List<T> result = new ArrayList<>();
        for (PsiElement child = getFirstChild(); child != null; child = child.getNextSibling()) {
            if (aClass.isInstance(child)) result.add(aClass.cast(child));
        }
        return result.toArray((T[]) java.lang.reflect.Array.newInstance(aClass, result.size()));
    }

    protected <T> T findNotNullChildByClass(Class<T> aClass) {
        return notNullChild(findChildByClass(aClass));
    }

    protected <T> T notNullChild(T child) {
        if (child == null) throw new IllegalStateException(getText() + " has no such child");
        return child;
    }

    public PsiReference findReferenceAt(int offset) {
        for (PsiElement e = findElementAt(offset); e != null; e = e.getParent()) {
            if (e.getReference() != null) return e.getReference();
            if (e == this) break;
        }
        return null;
    }

    public char[] textToCharArray() {
        return getText().toCharArray();
    }

    public boolean textContains(char c) {
        String text = getText();
        return text != null && text.indexOf(c) >= 0;
    }

    public boolean textMatches(CharSequence text) {
        return text.toString().equals(getText());
    }

    public boolean textMatches(PsiElement element) {
        return element.getText().equals(getText());
    }

    @Override
    public void accept(PsiElementVisitor visitor) {
        visitor.visitElement(this);
    }

    public void acceptChildren(PsiElementVisitor visitor) {
        for (PsiElement child = getFirstChild(); child != null; child = child.getNextSibling()) child.accept(visitor);
    }

    public void checkAdd(PsiElement element) {
        if (!isWritable()) throw new IncorrectOperationException(this + " is read-only");
    }

    public void checkDelete() {
        if (!isWritable()) throw new IncorrectOperationException(this + " is read-only");
    }

    public PsiElement addRange(PsiElement first, PsiElement last) {
        return addRangeBefore(first, last, null);
    }

    /** Adds copies of the siblings from first to last, in order, before the anchor; returns the first copy. */
    public PsiElement addRangeBefore(PsiElement first, PsiElement last, PsiElement anchor) {
        PsiElement result = null;
        for (PsiElement e = first; e != null; e = e.getNextSibling()) {
            PsiElement added = anchor == null ? add(e) : addBefore(e, anchor);
            if (result == null) result = added;
            if (e == last) break;
        }
        return result;
    }

    public PsiElement addRangeAfter(PsiElement first, PsiElement last, PsiElement anchor) {
        PsiElement next = anchor.getNextSibling();
        return addRangeBefore(first, last, next);
    }

    public void deleteChildRange(PsiElement first, PsiElement last) {
        PsiElement e = first;
        while (e != null) {
            PsiElement next = e == last ? null : e.getNextSibling();
            e.delete();
            e = next;
        }
    }

    public boolean processDeclarations(PsiScopeProcessor processor, ResolveState state, PsiElement lastParent, PsiElement place) {
        return true;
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
        // The resolve scope is always the project's all scope here, libraries included, whereas
        // the platform asks ResolveScopeManager for the element's own resolve scope.
        return ProjectScope.getAllScope(getProject());
    }

    @Override
    public SearchScope getUseScope() {
        // The use scope is likewise the whole all scope here, not the element-specific use scope
        // the platform gets from ResolveScopeManager.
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
