// Stand-in for the IntelliJ Platform's DebuggerTreeNodeImpl: only what this plugin calls or overrides.
package com.intellij.debugger.ui.impl.watch;

import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.openapi.project.Project;

public class DebuggerTreeNodeImpl implements DebuggerTreeNode {
    private final Project project;
    private final NodeDescriptor descriptor;

    public DebuggerTreeNodeImpl(Project project, NodeDescriptor descriptor) {
        this.project = project;
        this.descriptor = descriptor;
    }

    @Override
    public NodeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Project getProject() {
        return project;
    }
}
