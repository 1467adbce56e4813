// Stand-in for the IntelliJ Platform's TreeElement: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.tree;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

/** A node of the syntax tree: its type, its parent and its siblings; offsets are computed from them. */
public abstract class TreeElement extends UserDataHolderBase implements ASTNode {
    private final IElementType type;
    CompositeElement parent;
    TreeElement prev;
    TreeElement next;

    protected TreeElement(IElementType type) {
        this.type = type;
    }

    @Override
    public IElementType getElementType() {
        return type;
    }

    @Override
    public int getStartOffset() {
        int offset = 0;
        // Each call walks every earlier sibling at every level up to the root, so the cost grows
        // with the tree; the platform caches the start offsets of its nodes instead.
        for (TreeElement e = this; e.parent != null; e = e.parent) {
            for (TreeElement p = e.prev; p != null; p = p.prev) offset += p.getTextLength();
        }
        return offset;
    }

    public int getStartOffsetInParent() {
        int offset = 0;
        for (TreeElement p = prev; p != null; p = p.prev) offset += p.getTextLength();
        return offset;
    }

    @Override
    public TextRange getTextRange() {
        int start = getStartOffset();
        return new TextRange(start, start + getTextLength());
    }

    @Override
    public CompositeElement getTreeParent() {
        return parent;
    }

    @Override
    public TreeElement getTreeNext() {
        return next;
    }

    @Override
    public TreeElement getTreePrev() {
        return prev;
    }

    @Override
    public ASTNode getFirstChildNode() {
        return null;
    }

    @Override
    public ASTNode getLastChildNode() {
        return null;
    }

    @Override
    public ASTNode findChildByType(IElementType type) {
        return null;
    }

    @Override
    public ASTNode findChildByType(TokenSet types) {
        return null;
    }

    @Override
    public void addChild(ASTNode child, ASTNode anchorBefore) {
        throw new UnsupportedOperationException("A leaf has no children");
    }

    @Override
    public void removeChild(ASTNode child) {
        throw new UnsupportedOperationException("A leaf has no children");
    }

    @Override
    public void replaceChild(ASTNode oldChild, ASTNode newChild) {
        throw new UnsupportedOperationException("A leaf has no children");
    }

    /** The leaf that covers the offset, relative to this node's start. */
    public abstract LeafElement findLeafElementAt(int offset);

    @Override
    public abstract TreeElement copyElement();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + type + ")";
    }
}
