// Stand-in for the IntelliJ Platform's DebuggerContextImpl: only what this plugin calls or overrides.
package com.intellij.debugger.impl;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.jdi.StackFrameProxyImpl;

/** A paused frame of a debug process; its source position comes from the process's position managers. */
public class DebuggerContextImpl implements DebuggerContext {
    private final DebugProcessImpl process;
    private final StackFrameProxyImpl frame;

    public DebuggerContextImpl(DebugProcessImpl process, StackFrameProxyImpl frame) {
        this.process = process;
        this.frame = frame;
    }

    public StackFrameProxyImpl getFrameProxy() {
        return frame;
    }

    public SourcePosition getSourcePosition() {
        return frame == null ? null : process.getPositionManager().getSourcePosition(frame.location());
    }
}
