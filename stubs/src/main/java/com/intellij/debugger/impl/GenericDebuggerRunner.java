// Stand-in for the IntelliJ Platform's GenericDebuggerRunner: only what this plugin calls or overrides.
package com.intellij.debugger.impl;

import com.intellij.execution.configurations.ModuleRunProfile;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.executors.DefaultDebugExecutor;
import com.intellij.execution.impl.DefaultJavaProgramRunner;

/** Runs module configurations under the debugger; there is no debugger to attach here, so it only runs. */
public class GenericDebuggerRunner extends DefaultJavaProgramRunner {
    @Override
    public String getRunnerId() {
        return "Debug";
    }

    @Override
    public boolean canRun(String executorId, RunProfile profile) {
        return executorId.equals(DefaultDebugExecutor.EXECUTOR_ID) && profile instanceof ModuleRunProfile;
    }
}
