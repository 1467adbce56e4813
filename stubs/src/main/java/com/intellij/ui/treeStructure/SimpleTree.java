// Stand-in for the IntelliJ Platform's SimpleTree: only what this plugin calls or overrides.
package com.intellij.ui.treeStructure;

import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/** A tree of simple nodes; a double click or Enter goes to the selected node. */
public class SimpleTree extends JTree {
    public SimpleTree() {
        super(new DefaultTreeModel(new DefaultMutableTreeNode()));
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) handle(e);
            }
        });
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) handle(e);
            }
        });
    }

    /**
     * Acts on the selected node, which may not be the one under the mouse.
     */
    private void handle(InputEvent e) {
        SimpleNode node = getSelectedNode();
        if (node != null) node.handleDoubleClickOrEnter(this, e);
    }

    public SimpleNode getNodeFor(TreePath path) {
        Object component = path.getLastPathComponent();
        // A path whose last node does not hold a SimpleNode gives null.
        Object userObject = component instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) component).getUserObject() : null;
        return userObject instanceof SimpleNode ? (SimpleNode) userObject : null;
    }

    public SimpleNode getSelectedNode() {
        TreePath path = getSelectionPath();
        return path == null ? null : getNodeFor(path);
    }
}
