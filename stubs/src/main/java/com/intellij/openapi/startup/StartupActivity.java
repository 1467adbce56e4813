// Stand-in for the IntelliJ Platform's StartupActivity: only what this plugin calls or overrides.
package com.intellij.openapi.startup;

import com.intellij.openapi.project.Project;

public interface StartupActivity {
    void runActivity(Project project);
}
