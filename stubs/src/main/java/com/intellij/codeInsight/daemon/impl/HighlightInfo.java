// Stand-in for the IntelliJ Platform's HighlightInfo: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.markup.GutterIconRenderer;

import java.util.ArrayList;
import java.util.List;

/** A highlighted range of a document with its type, description and the fixes offered for it. */
public class HighlightInfo {
    public final HighlightInfoType type;
    public final int startOffset;
    public final int endOffset;
    private final String description;
    public final List<IntentionAction> quickFixActions = new ArrayList<>();
    private GutterIconRenderer gutterIconRenderer;

    public HighlightInfo(HighlightInfoType type, int startOffset, int endOffset, String description) {
        this.type = type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.description = description;
    }

    public HighlightSeverity getSeverity() {
        return type.getSeverity();
    }

    public String getDescription() {
        return description;
    }

    public GutterIconRenderer getGutterIconRenderer() {
        return gutterIconRenderer;
    }

    public void setGutterIconRenderer(GutterIconRenderer gutterIconRenderer) {
        this.gutterIconRenderer = gutterIconRenderer;
    }
}
