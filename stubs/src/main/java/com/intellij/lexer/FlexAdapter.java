// Stand-in for the IntelliJ Platform's FlexAdapter: only what this plugin calls or overrides.
package com.intellij.lexer;

import com.intellij.psi.tree.IElementType;

import java.io.IOException;

/** A Lexer over a FlexLexer: the token is read lazily, on the first question after advance. */
public class FlexAdapter extends Lexer {
    private final FlexLexer flex;
    private CharSequence buffer;
    private IElementType tokenType;
    private int tokenStart;
    private int tokenEnd;
    private int state;

    public FlexAdapter(FlexLexer flex) {
        this.flex = flex;
    }

    @Override
    public void start(CharSequence buffer, int startOffset, int endOffset, int initialState) {
        this.buffer = buffer;
        tokenStart = tokenEnd = startOffset;
        flex.reset(buffer, startOffset, endOffset, initialState);
        tokenType = null;
    }

    @Override
    public int getState() {
        locateToken();
        return state;
    }

    @Override
    public IElementType getTokenType() {
        locateToken();
        return tokenType;
    }

    @Override
    public int getTokenStart() {
        locateToken();
        return tokenStart;
    }

    @Override
    public int getTokenEnd() {
        locateToken();
        return tokenEnd;
    }

    @Override
    public void advance() {
        locateToken();
        tokenType = null;
    }

    @Override
    public CharSequence getBufferSequence() {
        return buffer;
    }

    private void locateToken() {
        if (tokenType != null) return;
        tokenStart = tokenEnd;
        state = flex.yystate();
        // Here an IOException escapes as IllegalStateException. The platform instead catches the
        // lexer's failure, logs it and returns one bad-character token that reaches the end of the
        // range.
        try {
            tokenType = flex.advance();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokenEnd = flex.getTokenEnd();
    }
}
