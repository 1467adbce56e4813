// Stand-in for the IntelliJ Platform's FieldDescriptorImpl: only what this plugin calls or overrides.
package com.intellij.debugger.ui.impl.watch;

import com.intellij.debugger.ui.tree.FieldDescriptor;
import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.Value;

public class FieldDescriptorImpl implements FieldDescriptor {
    private final ObjectReference object;
    private final Field field;

    public FieldDescriptorImpl(ObjectReference object, Field field) {
        this.object = object;
        this.field = field;
    }

    @Override
    public Field getField() {
        return field;
    }

    @Override
    public String getName() {
        return field.name();
    }

    @Override
    public Value getValue() {
        // Read live on each call, unlike the platform's, which caches it at setContext.
        return object.getValue(field);
    }
}
