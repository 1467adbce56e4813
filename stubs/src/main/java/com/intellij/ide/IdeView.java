// Stand-in for the IntelliJ Platform's IdeView: only what this plugin calls or overrides.
package com.intellij.ide;

import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;

/** The view an action was invoked from (e.g. the project view): its directory, and where new elements are shown. */
public interface IdeView {
    PsiDirectory[] getDirectories();

    PsiDirectory getOrChooseDirectory();

    void selectElement(PsiElement element);
}
