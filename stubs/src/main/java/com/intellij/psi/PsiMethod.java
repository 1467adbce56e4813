// Stand-in for the IntelliJ Platform's PsiMethod: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiMethod extends PsiMember {
    boolean isConstructor();
}
