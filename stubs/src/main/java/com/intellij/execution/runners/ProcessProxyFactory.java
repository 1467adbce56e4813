// Stand-in for the IntelliJ Platform's ProcessProxyFactory: only what this plugin calls or overrides.
package com.intellij.execution.runners;

import com.intellij.execution.configurations.JavaCommandLine;
import com.intellij.openapi.application.ApplicationManager;

/** The platform's proxies (for a soft exit) need its runtime jar in the process; there is none here. */
public class ProcessProxyFactory {
    public static ProcessProxyFactory getInstance() {
        return ApplicationManager.getApplication().getComponent(ProcessProxyFactory.class);
    }

    public ProcessProxy createCommandLineProxy(JavaCommandLine javaCmdLine) {
        return null;
    }
}
