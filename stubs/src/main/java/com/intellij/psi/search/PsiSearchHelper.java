// Stand-in for the IntelliJ Platform's PsiSearchHelper: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.psi.impl.search.PsiSearchHelperImpl;

/** Finds words in files. */
public interface PsiSearchHelper {
    class SERVICE {
        public static PsiSearchHelper getInstance(Project project) {
            return project.getComponent(PsiSearchHelperImpl.class);
        }
    }

    boolean processElementsWithWord(TextOccurenceProcessor processor, SearchScope searchScope, String text, short searchContext, boolean caseSensitive, boolean processInjectedPsi);
}
