// Stand-in for the IntelliJ Platform's Sorter: only what this plugin calls or overrides.
package com.intellij.ide.util.treeView.smartTree;

import java.util.Comparator;

/** Orders the nodes of a structure view. */
public interface Sorter {
    /** By presentable text, ignoring case. */
    Sorter ALPHA_SORTER = () -> Comparator.comparing(e -> e.getPresentation().getPresentableText(), String.CASE_INSENSITIVE_ORDER);

    Comparator<TreeElement> getComparator();
}
