// Stand-in for the IntelliJ Platform's PsiSearchHelper: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;

/** Finds words in files. The stand-in has no implementation yet: getInstance gives null until one is registered as a project service. */
public interface PsiSearchHelper {
    class SERVICE {
        public static PsiSearchHelper getInstance(Project project) {
            return project.getComponent(PsiSearchHelper.class);
        }
    }

    boolean processElementsWithWord(TextOccurenceProcessor processor, SearchScope searchScope, String text, short searchContext, boolean caseSensitive, boolean processInjectedPsi);
}
