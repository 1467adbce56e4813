// Stand-in for the IntelliJ Platform's PsiTypeParameterListOwner: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiTypeParameterListOwner extends PsiMember {
    PsiTypeParameterList getTypeParameterList();

    PsiTypeParameter[] getTypeParameters();

    boolean hasTypeParameters();
}
