// Stand-in for the IntelliJ Platform's ToolWindowFactory: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;

public interface ToolWindowFactory {
    void createToolWindowContent(Project project, ToolWindow toolWindow);
}
