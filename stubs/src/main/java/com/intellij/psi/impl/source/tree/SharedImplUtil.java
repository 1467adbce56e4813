// Stand-in for the IntelliJ Platform's SharedImplUtil: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.tree;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** PSI navigation over the tree, shared by composite and leaf PSI. */
public final class SharedImplUtil {
    private SharedImplUtil() {
    }

    private static PsiElement psi(ASTNode node) {
        return node == null ? null : node.getPsi();
    }

    public static PsiElement getParent(ASTNode node) {
        return psi(node.getTreeParent());
    }

    public static PsiElement getFirstChild(ASTNode node) {
        return psi(node.getFirstChildNode());
    }

    public static PsiElement getLastChild(ASTNode node) {
        return psi(node.getLastChildNode());
    }

    public static PsiElement getNextSibling(ASTNode node) {
        return psi(node.getTreeNext());
    }

    public static PsiElement getPrevSibling(ASTNode node) {
        return psi(node.getTreePrev());
    }

    public static FileElement findFileElement(ASTNode node) {
        while (node.getTreeParent() != null) node = node.getTreeParent();
        return node instanceof FileElement ? (FileElement) node : null;
    }

    public static PsiFile getContainingFile(ASTNode node) {
        FileElement root = findFileElement(node);
        return root == null ? null : root.getPsi();
    }

    /** Valid while the node hangs in the current tree of a valid file. */
    public static boolean isValid(ASTNode node) {
        PsiFile file = getContainingFile(node);
        return file != null && file.isValid();
    }

    public static PsiElement findElementAt(ASTNode node, int offset) {
        LeafElement leaf = offset < 0 ? null : ((TreeElement) node).findLeafElementAt(offset);
        return psi(leaf);
    }

    /** Replaces the node with a copy of the new element's node and returns the copy's PSI. */
    public static PsiElement replace(ASTNode node, PsiElement newElement) {
        ASTNode copy = newElement.getNode().copyElement();
        node.getTreeParent().replaceChild(node, copy);
        return copy.getPsi();
    }

    public static PsiElement addBefore(ASTNode parent, PsiElement element, PsiElement anchor) {
        ASTNode copy = element.getNode().copyElement();
        parent.addChild(copy, anchor == null ? null : anchor.getNode());
        return copy.getPsi();
    }
}
