// Stand-in for the IntelliJ Platform's InsertionContext: only what this plugin calls or overrides.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.editor.Document;

/** Where a completion item's text was inserted: the document and the inserted range. */
public class InsertionContext {
    private final Document document;
    private final int startOffset;
    private final int tailOffset;

    public InsertionContext(Document document, int startOffset, int tailOffset) {
        this.document = document;
        this.startOffset = startOffset;
        this.tailOffset = tailOffset;
    }

    public Document getDocument() {
        return document;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public int getTailOffset() {
        return tailOffset;
    }
}
