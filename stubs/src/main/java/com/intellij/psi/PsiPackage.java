// Stand-in for the IntelliJ Platform's PsiPackage: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiPackage extends PsiQualifiedNamedElement {
}
