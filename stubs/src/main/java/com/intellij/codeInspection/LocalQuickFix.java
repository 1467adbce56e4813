// Stand-in for the IntelliJ Platform's LocalQuickFix: only what this plugin calls or overrides.
package com.intellij.codeInspection;

import com.intellij.openapi.project.Project;

public interface LocalQuickFix {
    String getName();

    String getFamilyName();

    void applyFix(Project project, ProblemDescriptor descriptor);
}
