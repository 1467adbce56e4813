// Stand-in for the IntelliJ Platform's PsiModifier: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiModifier {
    String PUBLIC = "public";
    String PRIVATE = "private";
    String STATIC = "static";
    String ABSTRACT = "abstract";
    String FINAL = "final";
}
