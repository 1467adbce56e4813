// Stand-in for the IntelliJ Platform's PsiIdentifier: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiIdentifier extends PsiJavaToken {
}
