// Stand-in for the IntelliJ Platform's ProcessProxy: only what this plugin calls or overrides.
package com.intellij.execution.runners;

import com.intellij.execution.process.ProcessHandler;

public interface ProcessProxy {
    void attach(ProcessHandler processHandler);
}
