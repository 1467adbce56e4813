// Stand-in for the IntelliJ Platform's TreeElement: only what this plugin calls or overrides.
package com.intellij.ide.util.treeView.smartTree;

import com.intellij.navigation.ItemPresentation;

public interface TreeElement {
    ItemPresentation getPresentation();

    TreeElement[] getChildren();
}
