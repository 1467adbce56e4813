// Stand-in for the IntelliJ Platform's AbstractProjectComponent: only what this plugin calls or overrides.
package com.intellij.openapi.components;

import com.intellij.openapi.project.Project;

public abstract class AbstractProjectComponent implements ProjectComponent {
    protected final Project myProject;

    protected AbstractProjectComponent(Project project) {
        myProject = project;
    }
}
