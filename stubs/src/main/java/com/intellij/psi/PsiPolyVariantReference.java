// Stand-in for the IntelliJ Platform's PsiPolyVariantReference: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiPolyVariantReference extends PsiReference {
    ResolveResult[] multiResolve(boolean incompleteCode);
}
