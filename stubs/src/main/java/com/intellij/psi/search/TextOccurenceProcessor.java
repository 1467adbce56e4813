// Stand-in for the IntelliJ Platform's TextOccurenceProcessor: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.psi.PsiElement;

public interface TextOccurenceProcessor {
    boolean execute(PsiElement element, int offsetInElement);
}
