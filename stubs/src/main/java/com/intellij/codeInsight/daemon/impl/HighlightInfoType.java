// Stand-in for the IntelliJ Platform's HighlightInfoType: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.editor.colors.TextAttributesKey;

/**
 * Kinds of highlight, each pairing a severity with the text attributes key it is painted with.
 */
public interface HighlightInfoType {
    HighlightInfoType UNUSED_SYMBOL = new HighlightInfoTypeImpl(HighlightSeverity.WARNING, CodeInsightColors.NOT_USED_ELEMENT_ATTRIBUTES);

    HighlightSeverity getSeverity();

    TextAttributesKey getAttributesKey();

    class HighlightInfoTypeImpl implements HighlightInfoType {
        private final HighlightSeverity severity;
        private final TextAttributesKey attributesKey;

        public HighlightInfoTypeImpl(HighlightSeverity severity, TextAttributesKey attributesKey) {
            this.severity = severity;
            this.attributesKey = attributesKey;
        }

        @Override
        public HighlightSeverity getSeverity() {
            return severity;
        }

        @Override
        public TextAttributesKey getAttributesKey() {
            return attributesKey;
        }
    }
}
