// Stand-in for the IntelliJ Platform's RequestResultProcessor: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.util.Processor;

/** Turns an occurrence of a searched word into the references found there. */
public abstract class RequestResultProcessor {
    public abstract boolean processTextOccurrence(PsiElement element, int offsetInElement, Processor<PsiReference> consumer);
}
