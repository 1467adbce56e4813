// Stand-in for the IntelliJ Platform's PsiScopeProcessor: only what this plugin calls or overrides.
package com.intellij.psi.scope;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;

public interface PsiScopeProcessor {
    /** Returns false to stop the processing. */
    boolean execute(PsiElement element, ResolveState state);
}
