// Stand-in for the IntelliJ Platform's PsiCodeFragment: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiCodeFragment extends PsiFile {
}
