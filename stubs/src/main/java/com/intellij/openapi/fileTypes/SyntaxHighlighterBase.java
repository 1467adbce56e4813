// Stand-in for the IntelliJ Platform's SyntaxHighlighterBase: only what this plugin calls or overrides.
package com.intellij.openapi.fileTypes;

import com.intellij.openapi.editor.colors.TextAttributesKey;

public abstract class SyntaxHighlighterBase implements SyntaxHighlighter {
    protected static TextAttributesKey[] pack(TextAttributesKey key) {
        return key == null ? new TextAttributesKey[0] : new TextAttributesKey[]{key};
    }
}
