// Stand-in for the IntelliJ Platform's RenameInputValidator: only what this plugin calls or overrides.
package com.intellij.refactoring.rename;

import com.intellij.patterns.ElementPattern;
import com.intellij.psi.PsiElement;
import com.intellij.util.ProcessingContext;

public interface RenameInputValidator {
    ElementPattern<? extends PsiElement> getPattern();

    boolean isInputValid(String newName, PsiElement element, ProcessingContext context);
}
