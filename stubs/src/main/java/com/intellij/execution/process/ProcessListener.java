// Stand-in for the IntelliJ Platform's ProcessListener: only what this plugin calls or overrides.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public interface ProcessListener {
    void onTextAvailable(ProcessEvent event, Key outputType);

    void processTerminated(ProcessEvent event);
}
