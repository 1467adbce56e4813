// Stand-in for the IntelliJ Platform's PsiMethod: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.psi.util.MethodSignature;

public interface PsiMethod extends PsiMember, PsiNamedElement {
    PsiMethod[] EMPTY_ARRAY = new PsiMethod[0];

    MethodSignature getSignature(PsiSubstitutor substitutor);

    boolean isConstructor();

    PsiType getReturnType();
}
