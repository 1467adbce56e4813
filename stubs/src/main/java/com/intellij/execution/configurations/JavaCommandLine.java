// Stand-in for the IntelliJ Platform's JavaCommandLine: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;

public interface JavaCommandLine {
    JavaParameters getJavaParameters() throws ExecutionException;
}
