// Stand-in for the IntelliJ Platform's Annotation: only what this plugin calls or overrides.
package com.intellij.lang.annotation;

import com.intellij.codeInsight.intention.IntentionAction;

import java.util.ArrayList;
import java.util.List;

/** A message on a range of a file, with the fixes offered for it. */
public final class Annotation {
    private final int startOffset;
    private final int endOffset;
    private final HighlightSeverity severity;
    private final String message;
    private final List<IntentionAction> quickFixes = new ArrayList<>();

    public Annotation(int startOffset, int endOffset, HighlightSeverity severity, String message) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.severity = severity;
        this.message = message;
    }

    public void registerFix(IntentionAction fix) {
        quickFixes.add(fix);
    }

    public int getStartOffset() {
        return startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public HighlightSeverity getSeverity() {
        return severity;
    }

    public String getMessage() {
        return message;
    }

    public List<IntentionAction> getQuickFixes() {
        return quickFixes;
    }
}
