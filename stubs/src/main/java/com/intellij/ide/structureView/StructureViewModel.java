// Stand-in for the IntelliJ Platform's StructureViewModel: only what this plugin calls or overrides.
package com.intellij.ide.structureView;

import com.intellij.ide.util.treeView.smartTree.Filter;
import com.intellij.ide.util.treeView.smartTree.Grouper;
import com.intellij.ide.util.treeView.smartTree.Sorter;

/** The tree of a structure view, how it may be grouped, sorted and filtered, and the element at the editor's caret. */
public interface StructureViewModel {
    StructureViewTreeElement getRoot();

    Grouper[] getGroupers();

    Sorter[] getSorters();

    Filter[] getFilters();

    Object getCurrentEditorElement();
}
