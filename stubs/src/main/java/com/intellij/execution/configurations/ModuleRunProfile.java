// Stand-in for the IntelliJ Platform's ModuleRunProfile: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.module.Module;

public interface ModuleRunProfile extends RunProfile {
    Module[] getModules();
}
