// Stand-in for the IntelliJ Platform's PomDeclarationSearcher: only what this plugin calls or overrides.
package com.intellij.pom;

import com.intellij.psi.PsiElement;
import com.intellij.util.Consumer;

public abstract class PomDeclarationSearcher {
    public abstract void findDeclarationsAt(PsiElement element, int offsetInElement, Consumer<PomTarget> consumer);
}
