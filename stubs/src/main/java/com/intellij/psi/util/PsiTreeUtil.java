// Stand-in for the IntelliJ Platform's PsiTreeUtil: only what this plugin calls or overrides.
package com.intellij.psi.util;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;

public final class PsiTreeUtil {
    private PsiTreeUtil() {
    }

    /** The nearest strict ancestor of the class, not looking above a file. */
    public static <T extends PsiElement> T getParentOfType(PsiElement element, Class<T> aClass) {
        for (PsiElement e = element == null ? null : element.getParent(); e != null; e = e.getParent()) {
            if (aClass.isInstance(e)) return aClass.cast(e);
            if (e instanceof PsiFile) return null;
        }
        return null;
    }

    public static <T extends PsiElement> T getNextSiblingOfType(PsiElement sibling, Class<T> aClass) {
        if (sibling == null) return null;
        for (PsiElement e = sibling.getNextSibling(); e != null; e = e.getNextSibling()) if (aClass.isInstance(e)) return aClass.cast(e);
        return null;
    }

    public static <T extends PsiElement> T getPrevSiblingOfType(PsiElement sibling, Class<T> aClass) {
        if (sibling == null) return null;
        for (PsiElement e = sibling.getPrevSibling(); e != null; e = e.getPrevSibling()) if (aClass.isInstance(e)) return aClass.cast(e);
        return null;
    }

    /** The nearest previous sibling that is not whitespace, or null. */
    public static PsiElement skipWhitespacesBackward(PsiElement element) {
        PsiElement e = element == null ? null : element.getPrevSibling();
        while (e instanceof PsiWhiteSpace) e = e.getPrevSibling();
        return e;
    }
}
