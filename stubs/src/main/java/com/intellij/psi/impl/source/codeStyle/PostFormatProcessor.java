// Stand-in for the IntelliJ Platform's PostFormatProcessor: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.codeStyle;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

/** Runs after formatting (extension point postFormatProcessor). */
public interface PostFormatProcessor {
    PsiElement processElement(PsiElement source, CodeStyleSettings settings);

    /** Returns the formatted range as it is after this processor's changes. */
    TextRange processText(PsiFile source, TextRange rangeToReformat, CodeStyleSettings settings);
}
