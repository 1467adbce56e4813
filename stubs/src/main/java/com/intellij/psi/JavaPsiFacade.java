// Stand-in for the IntelliJ Platform's JavaPsiFacade: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.project.Project;

public class JavaPsiFacade {
    private final Project project;

    public JavaPsiFacade(Project project) {
        this.project = project;
    }

    public static JavaPsiFacade getInstance(Project project) {
        return project.getComponent(JavaPsiFacade.class);
    }

    /** The project's factory of Java PSI, as registered. */
    public PsiElementFactory getElementFactory() {
        return project.getComponent(PsiElementFactory.class);
    }
}
