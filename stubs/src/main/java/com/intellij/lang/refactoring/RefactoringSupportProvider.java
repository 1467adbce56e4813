// Stand-in for the IntelliJ Platform's RefactoringSupportProvider: only what this plugin calls or overrides.
package com.intellij.lang.refactoring;

import com.intellij.psi.PsiElement;
import com.intellij.refactoring.RefactoringActionHandler;

public abstract class RefactoringSupportProvider {
    public boolean isInplaceRenameAvailable(PsiElement element, PsiElement context) {
        return false;
    }

    public RefactoringActionHandler getIntroduceVariableHandler() {
        return null;
    }
}
