// Stand-in for the IntelliJ Platform's FindUsagesHandlerFactory: only what this plugin calls or overrides.
package com.intellij.find.findUsages;

import com.intellij.psi.PsiElement;

public abstract class FindUsagesHandlerFactory {
    public abstract boolean canFindUsages(PsiElement element);

    public abstract FindUsagesHandler createFindUsagesHandler(PsiElement element, boolean forHighlightUsages);
}
