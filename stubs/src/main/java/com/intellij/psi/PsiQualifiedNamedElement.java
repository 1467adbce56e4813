// Stand-in for the IntelliJ Platform's PsiQualifiedNamedElement: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiQualifiedNamedElement extends PsiNamedElement {
    String getQualifiedName();
}
