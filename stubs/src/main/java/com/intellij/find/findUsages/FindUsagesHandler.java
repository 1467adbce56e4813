// Stand-in for the IntelliJ Platform's FindUsagesHandler: only what this plugin calls or overrides.
package com.intellij.find.findUsages;

import com.intellij.psi.PsiElement;

/** The elements whose usages a find usages search looks for, and where. */
public abstract class FindUsagesHandler {
    /** Given by a factory to cancel the search. */
    public static final FindUsagesHandler NULL_HANDLER = new FindUsagesHandler(null) {
    };
    private final PsiElement psiElement;
    private FindUsagesOptions options;

    protected FindUsagesHandler(PsiElement psiElement) {
        this.psiElement = psiElement;
    }

    public final PsiElement getPsiElement() {
        return psiElement;
    }

    public PsiElement[] getPrimaryElements() {
        return new PsiElement[]{psiElement};
    }

    public PsiElement[] getSecondaryElements() {
        return PsiElement.EMPTY_ARRAY;
    }

    public FindUsagesOptions getFindUsagesOptions() {
        if (options == null) options = new FindUsagesOptions(psiElement.getProject());
        return options;
    }
}
