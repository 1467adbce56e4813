// Stand-in for the IntelliJ Platform's ProcessListener: only what this plugin calls or overrides.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public interface ProcessListener {
    void startNotified(ProcessEvent event);

    void processTerminated(ProcessEvent event);

    void processWillTerminate(ProcessEvent event, boolean willBeDestroyed);

    void onTextAvailable(ProcessEvent event, Key outputType);
}
