// Stand-in for the IntelliJ Platform's ArrayElementDescriptorImpl: only what this plugin calls or overrides.
package com.intellij.debugger.ui.impl.watch;

import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.Value;

public class ArrayElementDescriptorImpl implements ValueDescriptor {
    private final ArrayReference array;
    private final int index;

    public ArrayElementDescriptorImpl(ArrayReference array, int index) {
        this.array = array;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String getName() {
        return "[" + index + "]";
    }

    @Override
    public Value getValue() {
        // Read live on each call, unlike the platform's, which caches it at setContext.
        return array.getValue(index);
    }
}
