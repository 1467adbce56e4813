// Stand-in for the IntelliJ Platform's ASTWrapperPsiElement: only what this plugin calls or overrides.
package com.intellij.extapi.psi;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.PsiElementBase;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.impl.source.tree.SharedImplUtil;
import com.intellij.psi.impl.source.tree.TreeElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import java.util.ArrayList;
import java.util.List;

/** The PSI of a composite node: everything is read from the node and its tree. */
public class ASTWrapperPsiElement extends PsiElementBase {
    private final ASTNode node;

    public ASTWrapperPsiElement(ASTNode node) {
        this.node = node;
    }

    @Override
    public ASTNode getNode() {
        return node;
    }

    @Override
    public Language getLanguage() {
        return node.getElementType().getLanguage();
    }

    @Override
    public PsiFile getContainingFile() {
        return SharedImplUtil.getContainingFile(node);
    }

    /** The composite children only, as the platform gives them. */
    @Override
    public PsiElement[] getChildren() {
        List<PsiElement> result = new ArrayList<>();
        for (ASTNode c = node.getFirstChildNode(); c != null; c = c.getTreeNext()) {
            if (c instanceof CompositeElement) result.add(c.getPsi());
        }
        return result.toArray(PsiElement.EMPTY_ARRAY);
    }

    @Override
    public PsiElement getParent() {
        return SharedImplUtil.getParent(node);
    }

    @Override
    public PsiElement getFirstChild() {
        return SharedImplUtil.getFirstChild(node);
    }

    @Override
    public PsiElement getLastChild() {
        return SharedImplUtil.getLastChild(node);
    }

    @Override
    public PsiElement getNextSibling() {
        return SharedImplUtil.getNextSibling(node);
    }

    @Override
    public PsiElement getPrevSibling() {
        return SharedImplUtil.getPrevSibling(node);
    }

    @Override
    public TextRange getTextRange() {
        return node.getTextRange();
    }

    @Override
    public int getStartOffsetInParent() {
        return ((TreeElement) node).getStartOffsetInParent();
    }

    @Override
    public int getTextLength() {
        return node.getTextLength();
    }

    @Override
    public PsiElement findElementAt(int offset) {
        return SharedImplUtil.findElementAt(node, offset);
    }

    @Override
    public int getTextOffset() {
        return node.getStartOffset();
    }

    @Override
    public String getText() {
        return node.getText();
    }

    @Override
    public PsiElement copy() {
        return node.copyElement().getPsi();
    }

    @Override
    public PsiElement add(PsiElement element) {
        return SharedImplUtil.addBefore(node, element, null);
    }

    @Override
    public PsiElement addBefore(PsiElement element, PsiElement anchor) {
        return SharedImplUtil.addBefore(node, element, anchor);
    }

    @Override
    public PsiElement addAfter(PsiElement element, PsiElement anchor) {
        return SharedImplUtil.addBefore(node, element, anchor == null ? getFirstChild() : anchor.getNextSibling());
    }

    @Override
    public PsiElement replace(PsiElement newElement) {
        return SharedImplUtil.replace(node, newElement);
    }

    @Override
    public void delete() {
        // The node is taken straight out of its tree parent, with none of the writability check
        // the platform makes on this element before it deletes.
        node.getTreeParent().removeChild(node);
    }

    @Override
    public boolean isValid() {
        return SharedImplUtil.isValid(node);
    }

    @Override
    public boolean isWritable() {
        PsiFile file = getContainingFile();
        return file != null && file.isWritable();
    }

    protected PsiElement findChildByType(IElementType type) {
        ASTNode child = node.findChildByType(type);
        return child == null ? null : child.getPsi();
    }

    protected PsiElement findChildByType(TokenSet types) {
        ASTNode child = node.findChildByType(types);
        return child == null ? null : child.getPsi();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + node.getElementType() + ")";
    }
}
