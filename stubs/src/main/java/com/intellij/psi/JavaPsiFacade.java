// Stand-in for the IntelliJ Platform's JavaPsiFacade: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.project.Project;

public class JavaPsiFacade {
    public static JavaPsiFacade getInstance(Project project) {
        return project.getComponent(JavaPsiFacade.class);
    }
}
