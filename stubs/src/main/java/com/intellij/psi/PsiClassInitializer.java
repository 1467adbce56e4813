// Stand-in for the IntelliJ Platform's PsiClassInitializer: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiClassInitializer extends PsiMember {
    PsiClassInitializer[] EMPTY_ARRAY = new PsiClassInitializer[0];
}
