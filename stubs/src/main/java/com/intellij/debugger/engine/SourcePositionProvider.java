// Stand-in for the IntelliJ Platform's SourcePositionProvider: only what this plugin calls or overrides.
package com.intellij.debugger.engine;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.impl.DebuggerContextImpl;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;

/** Where a node of the variables tree is declared: the first registered provider that knows. */
public abstract class SourcePositionProvider {
    private static final ExtensionPointName<SourcePositionProvider> EP_NAME =
            new ExtensionPointName<>("com.intellij.debugger.sourcePositionProvider", SourcePositionProvider.class);

    public static SourcePosition getSourcePosition(NodeDescriptor descriptor, Project project, DebuggerContextImpl context, boolean nearest) {
        for (SourcePositionProvider provider : EP_NAME.getExtensionList()) {
            SourcePosition position = provider.computeSourcePosition(descriptor, project, context, nearest);
            if (position != null) return position;
        }
        return null;
    }

    protected abstract SourcePosition computeSourcePosition(NodeDescriptor descriptor, Project project, DebuggerContextImpl context, boolean nearest);
}
