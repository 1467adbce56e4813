// Stand-in for the IntelliJ Platform's EditorHyperlinkSupport: only what this plugin calls or overrides.
package com.intellij.execution.impl;

import com.intellij.openapi.editor.Document;

public class EditorHyperlinkSupport {
    /** The text of the document's line, with its line break if asked for and it has one. */
    public static String getLineText(Document document, int lineNumber, boolean includeEol) {
        int end = document.getLineEndOffset(lineNumber);
        if (includeEol && end < document.getTextLength()) end++;
        return document.getCharsSequence().subSequence(document.getLineStartOffset(lineNumber), end).toString();
    }
}
