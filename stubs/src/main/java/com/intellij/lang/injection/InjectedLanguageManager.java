// Stand-in for the IntelliJ Platform's InjectedLanguageManager: only what this plugin calls or overrides.
package com.intellij.lang.injection;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

/** The stand-in injects no language into another, so no file is an injected fragment. */
public class InjectedLanguageManager {
    public static InjectedLanguageManager getInstance(Project project) {
        return project.getComponent(InjectedLanguageManager.class);
    }

    public boolean isInjectedFragment(PsiFile file) {
        return false;
    }
}
