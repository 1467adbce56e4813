// Stand-in for the IntelliJ Platform's PsiElementFactory: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiElementFactory {
}
