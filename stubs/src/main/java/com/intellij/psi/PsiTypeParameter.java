// Stand-in for the IntelliJ Platform's PsiTypeParameter: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiTypeParameter extends PsiClass {
    PsiTypeParameter[] EMPTY_ARRAY = new PsiTypeParameter[0];
}
