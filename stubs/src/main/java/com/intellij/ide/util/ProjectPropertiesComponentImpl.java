// Stand-in for the IntelliJ Platform's ProjectPropertiesComponentImpl: only what this plugin calls or overrides.
package com.intellij.ide.util;

import com.intellij.openapi.project.Project;

/** The named string values of one project: its constructor takes the project, so each project has its own. */
public class ProjectPropertiesComponentImpl extends PropertiesComponent {
    public ProjectPropertiesComponentImpl(Project project) {
    }
}
