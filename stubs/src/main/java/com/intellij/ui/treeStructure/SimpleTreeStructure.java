// Stand-in for the IntelliJ Platform's SimpleTreeStructure: only what this plugin calls or overrides.
package com.intellij.ui.treeStructure;

public abstract class SimpleTreeStructure {
    public abstract Object getRootElement();

    public Object[] getChildElements(Object element) {
        return ((SimpleNode) element).getChildren();
    }
}
