// Stand-in for the IntelliJ Platform's PsiElement2UsageTargetAdapter: only what this plugin calls or overrides.
package com.intellij.find.findUsages;

import com.intellij.psi.PsiElement;
import com.intellij.usages.UsageTarget;

/** An element to find usages of. */
public class PsiElement2UsageTargetAdapter implements UsageTarget {
    private final PsiElement element;

    public PsiElement2UsageTargetAdapter(PsiElement element) {
        this.element = element;
    }

    public PsiElement getElement() {
        return element;
    }
}
