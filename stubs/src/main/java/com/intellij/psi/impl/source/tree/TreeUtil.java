// Stand-in for the IntelliJ Platform's TreeUtil: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.tree;

import com.intellij.lang.ASTNode;

/** Leaf walks over the AST: an empty composite has no leaf and is passed over. */
public final class TreeUtil {
    private TreeUtil() {
    }

    public static ASTNode findFirstLeaf(ASTNode element) {
        if (element instanceof LeafElement) return element;
        for (ASTNode child = element.getFirstChildNode(); child != null; child = child.getTreeNext()) {
            ASTNode leaf = findFirstLeaf(child);
            if (leaf != null) return leaf;
        }
        return null;
    }

    public static ASTNode findLastLeaf(ASTNode element) {
        if (element instanceof LeafElement) return element;
        for (ASTNode child = element.getLastChildNode(); child != null; child = child.getTreePrev()) {
            ASTNode leaf = findLastLeaf(child);
            if (leaf != null) return leaf;
        }
        return null;
    }

    public static ASTNode nextLeaf(ASTNode node) {
        for (ASTNode element = node; element != null; element = element.getTreeParent()) {
            for (ASTNode sibling = element.getTreeNext(); sibling != null; sibling = sibling.getTreeNext()) {
                ASTNode leaf = findFirstLeaf(sibling);
                if (leaf != null) return leaf;
            }
        }
        return null;
    }

    public static ASTNode prevLeaf(ASTNode node) {
        for (ASTNode element = node; element != null; element = element.getTreeParent()) {
            for (ASTNode sibling = element.getTreePrev(); sibling != null; sibling = sibling.getTreePrev()) {
                ASTNode leaf = findLastLeaf(sibling);
                if (leaf != null) return leaf;
            }
        }
        return null;
    }
}
