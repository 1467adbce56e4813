// Stand-in for the IntelliJ Platform's StackFrameProxyImpl: only what this plugin calls or overrides.
package com.intellij.debugger.jdi;

import com.sun.jdi.Location;
import com.sun.jdi.StackFrame;

public class StackFrameProxyImpl {
    private final StackFrame frame;

    public StackFrameProxyImpl(StackFrame frame) {
        this.frame = frame;
    }

    public StackFrame getStackFrame() {
        return frame;
    }

    public Location location() {
        return frame.location();
    }
}
