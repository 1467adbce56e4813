// Stand-in for the IntelliJ Platform's SimpleNode: only what this plugin calls or overrides.
package com.intellij.ui.treeStructure;

import com.intellij.ide.projectView.PresentationData;
import com.intellij.openapi.project.Project;

import java.awt.event.InputEvent;
import javax.swing.Icon;

/** A node of a simple tree: its name, children and presentation, and what a double click does. */
public abstract class SimpleNode {
    public static final SimpleNode[] NO_CHILDREN = new SimpleNode[0];

    private final Project project;
    private final SimpleNode parent;
    private Icon uniformIcon;

    protected SimpleNode(Project project) {
        this.project = project;
        this.parent = null;
    }

    protected SimpleNode(SimpleNode parent) {
        this.project = parent == null ? null : parent.getProject();
        this.parent = parent;
    }

    public Project getProject() {
        return project;
    }

    public SimpleNode getParent() {
        return parent;
    }

    public String getName() {
        return toString();
    }

    public abstract SimpleNode[] getChildren();

    public void setUniformIcon(Icon icon) {
        uniformIcon = icon;
    }

    /** Fills the presentation: the name and the uniform icon, if set. */
    public void update(PresentationData presentation) {
        presentation.setPresentableText(getName());
        if (uniformIcon != null) presentation.setIcon(uniformIcon);
    }

    public void handleDoubleClickOrEnter(SimpleTree tree, InputEvent inputEvent) {
    }

    public boolean isAutoExpandNode() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
