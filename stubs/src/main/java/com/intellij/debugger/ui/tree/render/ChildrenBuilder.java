// Stand-in for the IntelliJ Platform's ChildrenBuilder: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.ui.tree.DebuggerTreeNode;

import java.util.List;

/** Receives the child nodes a renderer builds for a value. */
public interface ChildrenBuilder {
    void setChildren(List<? extends DebuggerTreeNode> children);
}
