// Stand-in for the IntelliJ Platform's ValueDescriptor: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree;

import com.sun.jdi.Value;

public interface ValueDescriptor extends NodeDescriptor {
    Value getValue();
}
