// Stand-in for the IntelliJ Platform's AnnotationHolder: only what this plugin calls or overrides.
package com.intellij.lang.annotation;

import com.intellij.psi.PsiElement;

public interface AnnotationHolder {
    Annotation createWarningAnnotation(PsiElement element, String message);
}
