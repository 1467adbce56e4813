// Stand-in for the IntelliJ Platform's StructureViewTreeElement: only what this plugin calls or overrides.
package com.intellij.ide.structureView;

import com.intellij.ide.util.treeView.smartTree.TreeElement;
import com.intellij.pom.Navigatable;

/** A node of a structure view, standing for its value (the element it shows). */
public interface StructureViewTreeElement extends TreeElement, Navigatable {
    Object getValue();
}
