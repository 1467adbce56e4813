// Stand-in for the IntelliJ Platform's DebugProcess: only what this plugin calls or overrides.
package com.intellij.debugger.engine;

import com.intellij.debugger.engine.jdi.VirtualMachineProxy;
import com.intellij.debugger.requests.RequestManager;
import com.intellij.openapi.project.Project;

public interface DebugProcess {
    Project getProject();

    VirtualMachineProxy getVirtualMachineProxy();

    RequestManager getRequestsManager();
}
