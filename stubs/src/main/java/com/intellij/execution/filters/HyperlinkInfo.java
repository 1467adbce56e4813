// Stand-in for the IntelliJ Platform's HyperlinkInfo: only what this plugin calls or overrides.
package com.intellij.execution.filters;

import com.intellij.openapi.project.Project;

public interface HyperlinkInfo {
    void navigate(Project project);
}
