// Stand-in for the IntelliJ Platform's EditorTextProvider: only what this plugin calls or overrides.
package com.intellij.debugger.impl;

import com.intellij.debugger.engine.evaluation.TextWithImports;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/** The debuggerEditorTextProvider extension of a language: what to evaluate at the caret. */
public interface EditorTextProvider {
    TextWithImports getEditorText(PsiElement elementAtCaret);

    Pair<PsiElement, TextRange> findExpression(PsiElement elementAtCaret, boolean allowMethods);
}
