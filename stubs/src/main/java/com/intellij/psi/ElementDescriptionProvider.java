// Stand-in for the IntelliJ Platform's ElementDescriptionProvider: only what this plugin calls or overrides.
package com.intellij.psi;

public interface ElementDescriptionProvider {
    String getElementDescription(PsiElement element, ElementDescriptionLocation location);
}
