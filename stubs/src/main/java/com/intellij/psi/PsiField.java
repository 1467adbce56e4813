// Stand-in for the IntelliJ Platform's PsiField: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiField extends PsiMember {
}
