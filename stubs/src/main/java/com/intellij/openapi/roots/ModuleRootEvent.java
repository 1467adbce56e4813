// Stand-in for the IntelliJ Platform's ModuleRootEvent: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.project.Project;

import java.util.EventObject;

public class ModuleRootEvent extends EventObject {
    public ModuleRootEvent(Project project) {
        super(project);
    }
}
