// Stand-in for the IntelliJ Platform's CompletionParameters: only what this plugin calls or overrides.
package com.intellij.codeInsight.completion;

import com.intellij.psi.PsiElement;

/**
 * Where completion runs: the leaf at the caret in a copy of the file with the dummy identifier
 * inserted there, the caret's offset, and how many times completion was invoked in a row.
 */
public class CompletionParameters {
    private final PsiElement position;
    private final int offset;
    private final int invocationCount;

    CompletionParameters(PsiElement position, int offset, int invocationCount) {
        this.position = position;
        this.offset = offset;
        this.invocationCount = invocationCount;
    }

    public PsiElement getPosition() {
        return position;
    }

    public int getOffset() {
        return offset;
    }

    public int getInvocationCount() {
        return invocationCount;
    }
}
