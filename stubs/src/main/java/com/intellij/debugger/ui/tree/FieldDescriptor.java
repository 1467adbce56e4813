// Stand-in for the IntelliJ Platform's FieldDescriptor: only what this plugin calls or overrides.
package com.intellij.debugger.ui.tree;

import com.sun.jdi.Field;

public interface FieldDescriptor extends ValueDescriptor {
    Field getField();
}
