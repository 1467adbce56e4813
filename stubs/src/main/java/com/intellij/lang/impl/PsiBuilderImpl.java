// Stand-in for the IntelliJ Platform's PsiBuilderImpl: only what this plugin calls or overrides.
package com.intellij.lang.impl;

import com.intellij.lang.ASTFactory;
import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiBuilder;
import com.intellij.lexer.Lexer;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.tree.IElementType;

import java.util.ArrayList;
import java.util.List;

/**
 * Lexes the whole text, hands the parser the tokens without whitespace and comments, records its
 * markers and builds the tree from them. Whitespace and comments at the edges of a marker stay
 * outside it; the outermost marker covers the whole text.
 */
public class PsiBuilderImpl implements PsiBuilder {
    private final ParserDefinition definition;
    private final List<IElementType> types = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private final CharSequence text;
    private final List<Event> production = new ArrayList<>();
    private int current;

    public PsiBuilderImpl(ParserDefinition definition, Lexer lexer, CharSequence text) {
        this.definition = definition;
        this.text = text;
        lexer.start(text);
        for (IElementType t = lexer.getTokenType(); t != null; lexer.advance(), t = lexer.getTokenType()) {
            types.add(t);
            starts.add(lexer.getTokenStart());
        }
        starts.add(text.length());
    }

    private boolean hidden(int index) {
        IElementType t = types.get(index);
        return definition.getWhitespaceTokens().contains(t) || definition.getCommentTokens().contains(t);
    }

    private void skipHidden() {
        while (current < types.size() && hidden(current)) current++;
    }

    @Override
    public IElementType getTokenType() {
        skipHidden();
        return current < types.size() ? types.get(current) : null;
    }

    @Override
    public void advanceLexer() {
        skipHidden();
        if (current < types.size()) current++;
    }

    @Override
    public boolean eof() {
        return getTokenType() == null;
    }

    @Override
    public Marker mark() {
        skipHidden();
        MarkerImpl marker = new MarkerImpl(current);
        production.add(marker);
        return marker;
    }

    @Override
    public ASTNode getTreeBuilt() {
        // Nothing here checks the markers. The platform reports a parser that made none, where
        // this throws IndexOutOfBoundsException, and it reports unbalanced markers, which here
        // give a wrong tree or an exception.
        MarkerImpl root = (MarkerImpl) production.get(0);
        root.start = root.index = 0;
        root.end.index = types.size();
        CompositeElement rootNode = null;
        List<CompositeElement> stack = new ArrayList<>();
        int token = 0;
        for (Event event : production) {
            if (!stack.isEmpty()) {
                for (; token < event.index; token++) stack.get(stack.size() - 1).addChild(leaf(token));
            }
            if (event instanceof MarkerImpl) {
                CompositeElement node = ASTFactory.composite(((MarkerImpl) event).type);
                if (stack.isEmpty()) rootNode = node;
                else stack.get(stack.size() - 1).addChild(node);
                stack.add(node);
            } else {
                stack.remove(stack.size() - 1);
            }
        }
        return rootNode;
    }

    private ASTNode leaf(int index) {
        return ASTFactory.leaf(types.get(index), text.subSequence(starts.get(index), starts.get(index + 1)));
    }

    private abstract static class Event {
        int index;
    }

    private static final class DoneEvent extends Event {
    }

    private final class MarkerImpl extends Event implements Marker {
        final DoneEvent end = new DoneEvent();
        int start;
        IElementType type;

        MarkerImpl(int start) {
            this.start = index = start;
        }

        @Override
        public Marker precede() {
            MarkerImpl marker = new MarkerImpl(start);
            production.add(production.indexOf(this), marker);
            return marker;
        }

        @Override
        public void done(IElementType type) {
            this.type = type;
            int endIndex = current;
            while (endIndex > start && hidden(endIndex - 1)) endIndex--;
            end.index = endIndex;
            production.add(end);
        }
    }
}
