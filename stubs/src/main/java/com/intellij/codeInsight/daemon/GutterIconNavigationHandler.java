// Stand-in for the IntelliJ Platform's GutterIconNavigationHandler: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon;

import com.intellij.psi.PsiElement;

/** What clicking a line marker's gutter icon does. */
public interface GutterIconNavigationHandler<T extends PsiElement> {
}
