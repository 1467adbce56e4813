// Stand-in for the IntelliJ Platform's PsiScopeProcessor: only what this plugin calls or overrides.
package com.intellij.psi.scope;

import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;

public interface PsiScopeProcessor {
    /** Returns false to stop the processing. */
    boolean execute(PsiElement element, ResolveState state);

    /** A hint of what the processor looks for (such as a NameHint), or null. */
    default <T> T getHint(Key<T> hintKey) {
        return null;
    }
}
