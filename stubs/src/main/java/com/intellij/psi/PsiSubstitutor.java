// Stand-in for the IntelliJ Platform's PsiSubstitutor: only what this plugin calls or overrides.
package com.intellij.psi;

/** The stand-in has no generics, so no type is ever substituted. */
public interface PsiSubstitutor {
    PsiSubstitutor EMPTY = new PsiSubstitutor() {
    };
}
