// Stand-in for the IntelliJ Platform's LocalVariableDescriptor: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree;

public interface LocalVariableDescriptor extends ValueDescriptor {
}
