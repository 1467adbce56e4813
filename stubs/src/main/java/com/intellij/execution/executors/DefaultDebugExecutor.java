// Stand-in for the IntelliJ Platform's DefaultDebugExecutor: only what this plugin calls or overrides.
package com.intellij.execution.executors;

import com.intellij.execution.Executor;

public class DefaultDebugExecutor extends Executor {
    public static final String EXECUTOR_ID = "Debug";

    @Override
    public String getId() {
        return EXECUTOR_ID;
    }
}
