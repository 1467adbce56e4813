// Stand-in for the IntelliJ Platform's NodeRendererSettings: only what this plugin calls or overrides.
package com.intellij.debugger.settings;

import com.intellij.debugger.ui.tree.render.ClassRenderer;
import com.intellij.debugger.ui.tree.render.ToStringRenderer;
import com.intellij.openapi.application.ApplicationManager;

/** The debugger's own renderers. */
public class NodeRendererSettings {
    private final ToStringRenderer toStringRenderer = new ToStringRenderer();
    private final ClassRenderer classRenderer = new ClassRenderer();

    public static NodeRendererSettings getInstance() {
        return ApplicationManager.getApplication().getComponent(NodeRendererSettings.class);
    }

    public ToStringRenderer getToStringRenderer() {
        return toStringRenderer;
    }

    public ClassRenderer getClassRenderer() {
        return classRenderer;
    }
}
