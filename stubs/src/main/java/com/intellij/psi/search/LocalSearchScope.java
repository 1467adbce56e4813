// Stand-in for the IntelliJ Platform's LocalSearchScope: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/** The text of some elements. */
public class LocalSearchScope extends SearchScope {
    private final PsiElement[] scope;

    public LocalSearchScope(PsiElement... scope) {
        this.scope = scope;
    }

    public PsiElement[] getScope() {
        return scope;
    }

    /** With a global scope, the elements whose file is in it; with a local one, the elements of either that lie in one of the other. */
    @Override
    public SearchScope intersectWith(SearchScope other) {
        List<PsiElement> result = new ArrayList<>();
        for (PsiElement element : scope) {
            if (other instanceof GlobalSearchScope global) {
                VirtualFile file = element.getContainingFile().getVirtualFile();
                if (file == null || global.contains(file)) result.add(element);
            } else {
                for (PsiElement o : ((LocalSearchScope) other).scope) {
                    if (contains(o, element)) result.add(element);
                    else if (contains(element, o)) result.add(o);
                }
            }
        }
        return new LocalSearchScope(result.toArray(PsiElement.EMPTY_ARRAY));
    }

    private static boolean contains(PsiElement outer, PsiElement inner) {
        return outer.getContainingFile() == inner.getContainingFile() && outer.getTextRange().contains(inner.getTextRange());
    }
}
