// Stand-in for the IntelliJ Platform's PsiReferenceContributor: only what this plugin calls or overrides.
package com.intellij.psi;

/** Registered per language on psi.referenceContributor. */
public abstract class PsiReferenceContributor {
    public abstract void registerReferenceProviders(PsiReferenceRegistrar registrar);
}
