// Stand-in for the IntelliJ Platform's LeafElement: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.tree;

import com.intellij.lang.ASTFactory;
import com.intellij.psi.tree.IElementType;

/** A token of the tree: its type and its text. */
public abstract class LeafElement extends TreeElement {
    private final String text;

    protected LeafElement(IElementType type, CharSequence text) {
        super(type);
        this.text = text.toString();
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getTextLength() {
        return text.length();
    }

    @Override
    public LeafElement findLeafElementAt(int offset) {
        return this;
    }

    @Override
    public LeafElement copyElement() {
        return ASTFactory.leaf(getElementType(), text);
    }
}
