// Stand-in for the IntelliJ Platform's ModuleRunProfile: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

public interface ModuleRunProfile extends RunProfile {
}
