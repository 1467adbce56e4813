// Stand-in for the IntelliJ Platform's NodeDescriptor: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree;

public interface NodeDescriptor {
    String getName();
}
