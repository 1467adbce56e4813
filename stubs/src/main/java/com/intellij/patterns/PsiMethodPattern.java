// Stand-in for the IntelliJ Platform's PsiMethodPattern: only what this plugin calls or overrides.
package com.intellij.patterns;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;

public class PsiMethodPattern extends ObjectPattern<PsiMethod, PsiMethodPattern> {
    PsiMethodPattern() {
        super(PsiMethod.class);
    }

    public PsiMethodPattern withName(String name) {
        return with((m, context) -> name.equals(m.getName()));
    }

    public PsiMethodPattern definedInClass(ElementPattern<? extends PsiClass> classPattern) {
        return with((m, context) -> classPattern.accepts(m.getContainingClass(), context));
    }
}
