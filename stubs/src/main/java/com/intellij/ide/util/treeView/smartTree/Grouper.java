// Stand-in for the IntelliJ Platform's Grouper: only what this plugin calls or overrides.
package com.intellij.ide.util.treeView.smartTree;

/** Groups the nodes of a structure view; the plugin offers none. */
public interface Grouper {
    Grouper[] EMPTY_ARRAY = new Grouper[0];
}
