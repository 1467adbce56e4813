// Stand-in for the IntelliJ Platform's AnnotationHolderImpl: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;

/** The annotations annotators made in one run over a file. */
public class AnnotationHolderImpl extends ArrayList<Annotation> implements AnnotationHolder {
    @Override
    public Annotation createWarningAnnotation(PsiElement element, String message) {
        Annotation annotation = new Annotation(element.getTextRange().getStartOffset(), element.getTextRange().getEndOffset(), HighlightSeverity.WARNING, message);
        add(annotation);
        return annotation;
    }
}
