// Stand-in for the IntelliJ Platform's ClassPrepareRequestor: only what this plugin calls or overrides.
package com.intellij.debugger.requests;

import com.intellij.debugger.engine.DebugProcess;
import com.sun.jdi.ReferenceType;

public interface ClassPrepareRequestor {
    void processClassPrepare(DebugProcess debuggerProcess, ReferenceType referenceType);
}
