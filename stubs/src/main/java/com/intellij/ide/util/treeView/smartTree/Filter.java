// Stand-in for the IntelliJ Platform's Filter: only what this plugin calls or overrides.
package com.intellij.ide.util.treeView.smartTree;

/** Hides nodes of a structure view; the plugin offers none. */
public interface Filter {
    Filter[] EMPTY_ARRAY = new Filter[0];
}
