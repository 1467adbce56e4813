// Stand-in for the IntelliJ Platform's PsiTarget: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.pom.PomTarget;

public interface PsiTarget extends PomTarget, NavigatablePsiElement {
}
