// Stand-in for the IntelliJ Platform's Annotator: only what this plugin calls or overrides.
package com.intellij.lang.annotation;

import com.intellij.psi.PsiElement;

public interface Annotator {
    void annotate(PsiElement element, AnnotationHolder holder);
}
