// Stand-in for the IntelliJ Platform's PsiClassPattern: only what this plugin calls or overrides.
package com.intellij.patterns;

import com.intellij.psi.PsiClass;

public class PsiClassPattern extends ObjectPattern<PsiClass, PsiClassPattern> {
    PsiClassPattern() {
        super(PsiClass.class);
    }

    public PsiClassPattern withQualifiedName(String qualifiedName) {
        return with((c, context) -> qualifiedName.equals(c.getQualifiedName()));
    }

    public PsiClassPattern withQualifiedName(ElementPattern<String> qualifiedName) {
        return with((c, context) -> qualifiedName.accepts(c.getQualifiedName(), context));
    }
}
