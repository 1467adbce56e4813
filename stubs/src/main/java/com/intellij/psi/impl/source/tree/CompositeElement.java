// Stand-in for the IntelliJ Platform's CompositeElement: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.tree;

import com.intellij.lang.ASTNode;
import com.intellij.lang.LanguageParserDefinitions;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

/** A node with children; its PSI comes from the language's ParserDefinition.createElement. */
public class CompositeElement extends TreeElement {
    private TreeElement first;
    private TreeElement last;
    private PsiElement psi;

    public CompositeElement(IElementType type) {
        super(type);
    }

    @Override
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (TreeElement c = first; c != null; c = c.next) text.append(c.getText());
        return text.toString();
    }

    @Override
    public int getTextLength() {
        int length = 0;
        for (TreeElement c = first; c != null; c = c.next) length += c.getTextLength();
        return length;
    }

    @Override
    public TreeElement getFirstChildNode() {
        return first;
    }

    @Override
    public TreeElement getLastChildNode() {
        return last;
    }

    @Override
    public ASTNode findChildByType(IElementType type) {
        for (TreeElement c = first; c != null; c = c.next) if (c.getElementType() == type) return c;
        return null;
    }

    @Override
    public ASTNode findChildByType(TokenSet types) {
        for (TreeElement c = first; c != null; c = c.next) if (types.contains(c.getElementType())) return c;
        return null;
    }

    /** Adds the child before the anchor, or last when the anchor is null. */
    @Override
    public void addChild(ASTNode child, ASTNode anchorBefore) {
        // No PSI change events are fired here, unlike the platform; the only notice of the change
        // is changed().
        rawAddChild(child, anchorBefore);
        changed();
    }

    private void rawAddChild(ASTNode child, ASTNode anchorBefore) {
        TreeElement c = (TreeElement) child;
        if (c.parent != null) c.parent.rawRemoveChild(c);
        TreeElement anchor = (TreeElement) anchorBefore;
        c.parent = this;
        c.next = anchor;
        c.prev = anchor == null ? last : anchor.prev;
        if (c.prev == null) first = c;
        else c.prev.next = c;
        if (anchor == null) last = c;
        else anchor.prev = c;
    }

    public void addChild(ASTNode child) {
        addChild(child, null);
    }

    @Override
    public void removeChild(ASTNode child) {
        rawRemoveChild(child);
        changed();
    }

    private void rawRemoveChild(ASTNode child) {
        TreeElement c = (TreeElement) child;
        if (c.prev == null) first = c.next;
        else c.prev.next = c.next;
        if (c.next == null) last = c.prev;
        else c.next.prev = c.prev;
        c.parent = null;
        c.prev = c.next = null;
    }

    @Override
    public void replaceChild(ASTNode oldChild, ASTNode newChild) {
        rawAddChild(newChild, oldChild);
        rawRemoveChild(oldChild);
        changed();
    }

    /** Tells the file whose tree this is, if any, that its tree changed. */
    private void changed() {
        PsiFile file = SharedImplUtil.getContainingFile(this);
        if (file instanceof PsiFileImpl) ((PsiFileImpl) file).treeChanged();
    }

    @Override
    public LeafElement findLeafElementAt(int offset) {
        for (TreeElement c = first; c != null; c = c.next) {
            int length = c.getTextLength();
            if (offset < length) return c.findLeafElementAt(offset);
            offset -= length;
        }
        return null;
    }

    @Override
    public CompositeElement copyElement() {
        CompositeElement copy = new CompositeElement(getElementType());
        // The copy is always a plain CompositeElement and carries no user data, even when this
        // node is of a subclass, whereas the platform's copy keeps the node's class.
        for (TreeElement c = first; c != null; c = c.next) copy.addChild(c.copyElement());
        return copy;
    }

    @Override
    public PsiElement getPsi() {
        if (psi == null) psi = LanguageParserDefinitions.INSTANCE.forLanguage(getElementType().getLanguage()).createElement(this);
        return psi;
    }
}
