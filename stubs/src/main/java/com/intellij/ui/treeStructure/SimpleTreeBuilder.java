// Stand-in for the IntelliJ Platform's SimpleTreeBuilder: only what this plugin calls or overrides.
package com.intellij.ui.treeStructure;

import com.intellij.ide.projectView.PresentationData;
import com.intellij.openapi.Disposable;

import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Builds the tree model from the structure: a tree node per simple node, the node as its user
 * object, children in the comparator's order (as given without one).
 */
public class SimpleTreeBuilder implements Disposable {
    private final JTree tree;
    private final DefaultTreeModel model;
    private final SimpleTreeStructure structure;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public SimpleTreeBuilder(JTree tree, DefaultTreeModel model, SimpleTreeStructure structure, Comparator<?> comparator) {
        this.tree = tree;
        this.model = model;
        this.structure = structure;
        this.comparator = (Comparator<Object>) comparator;
    }

    public void initRoot() {
        updateFromRoot();
    }

    public void updateFromRoot() {
        model.setRoot(build(structure.getRootElement()));
    }

    private DefaultMutableTreeNode build(Object element) {
        ((SimpleNode) element).update(new PresentationData());
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(element);
        Object[] children = structure.getChildElements(element);
        if (comparator != null) Arrays.sort(children, comparator);
        for (Object child : children) node.add(build(child));
        return node;
    }

    /** Expands the element's node and, below it, the nodes that expand by themselves. */
    public void expand(Object element, Runnable onDone) {
        DefaultMutableTreeNode node = find((DefaultMutableTreeNode) model.getRoot(), element);
        if (node != null) expand(node);
        if (onDone != null) onDone.run();
    }

    private void expand(DefaultMutableTreeNode node) {
        tree.expandPath(new TreePath(node.getPath()));
        for (int i = 0; i < node.getChildCount(); i++) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(i);
            if (((SimpleNode) child.getUserObject()).isAutoExpandNode()) expand(child);
        }
    }

    private static DefaultMutableTreeNode find(DefaultMutableTreeNode node, Object element) {
        if (node.getUserObject() == element) return node;
        for (int i = 0; i < node.getChildCount(); i++) {
            DefaultMutableTreeNode found = find((DefaultMutableTreeNode) node.getChildAt(i), element);
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public void dispose() {
    }
}
