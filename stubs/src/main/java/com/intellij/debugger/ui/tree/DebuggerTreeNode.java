// Stand-in for the IntelliJ Platform's DebuggerTreeNode: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree;

import com.intellij.openapi.project.Project;

public interface DebuggerTreeNode {
    NodeDescriptor getDescriptor();

    Project getProject();
}
