// Stand-in for the IntelliJ Platform's EditorHighlighter: only what this plugin calls or overrides.
package com.intellij.openapi.editor.highlighter;

import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;

/** Colours an editor's text with a syntax highlighter in a colour scheme. */
public class EditorHighlighter {
    private final SyntaxHighlighter highlighter;
    private final EditorColorsScheme scheme;

    public EditorHighlighter(SyntaxHighlighter highlighter, EditorColorsScheme scheme) {
        this.highlighter = highlighter;
        this.scheme = scheme;
    }
}
