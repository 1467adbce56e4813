// Stand-in for the IntelliJ Platform's Extensions: only what this plugin calls or overrides.
package com.intellij.openapi.extensions;

import com.intellij.openapi.project.Project;

public class Extensions {
    private Extensions() {
    }

    public static ExtensionsArea getArea(Project project) {
        return project.getComponent(ExtensionsArea.class);
    }
}
