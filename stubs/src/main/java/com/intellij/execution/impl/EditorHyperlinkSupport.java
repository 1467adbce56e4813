// Stand-in for the IntelliJ Platform's EditorHyperlinkSupport: only what this plugin calls or overrides.
package com.intellij.execution.impl;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.filters.HyperlinkInfo;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;

import java.util.ArrayList;
import java.util.List;

/** The links the filters found in an editor's lines. */
public class EditorHyperlinkSupport {
    private final Editor editor;
    private final List<Filter.Result> links = new ArrayList<>();

    public EditorHyperlinkSupport(Editor editor) {
        this.editor = editor;
    }

    /** The text of the document's line, with its line break if asked for and it has one. */
    public static String getLineText(Document document, int lineNumber, boolean includeEol) {
        int end = document.getLineEndOffset(lineNumber);
        if (includeEol && end < document.getTextLength()) end++;
        return document.getCharsSequence().subSequence(document.getLineStartOffset(lineNumber), end).toString();
    }

    /** Runs the filter over the lines from startLine to endLine, keeping the links it finds. */
    public void highlightHyperlinks(Filter filter, int startLine, int endLine) {
        Document document = editor.getDocument();
        for (int line = startLine; line <= endLine; line++) {
            String text = getLineText(document, line, true);
            Filter.Result result = filter.applyFilter(text, document.getLineStartOffset(line) + text.length());
            if (result != null && result.getHyperlinkInfo() != null) links.add(result);
        }
    }

    public HyperlinkInfo getHyperlinkAt(int offset) {
        for (Filter.Result link : links) {
            if (link.getHighlightStartOffset() <= offset && offset < link.getHighlightEndOffset()) return link.getHyperlinkInfo();
        }
        return null;
    }

    public void clearHyperlinks() {
        links.clear();
    }
}
