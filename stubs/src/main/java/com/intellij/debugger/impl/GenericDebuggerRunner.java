// Stand-in for the IntelliJ Platform's GenericDebuggerRunner: only what this plugin calls or overrides.
package com.intellij.debugger.impl;

import com.intellij.execution.impl.DefaultJavaProgramRunner;

/** Runs a configuration under the debugger; there is no debugger to attach here, so it only runs. */
public class GenericDebuggerRunner extends DefaultJavaProgramRunner {
    @Override
    public String getRunnerId() {
        return "Debug";
    }
}
