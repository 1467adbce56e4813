// Stand-in for the IntelliJ Platform's PsiSuperMethodImplUtil: only what this plugin calls or overrides.
package com.intellij.psi.impl;

import com.intellij.psi.HierarchicalMethodSignature;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiSubstitutor;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PsiSuperMethodImplUtil {
    private PsiSuperMethodImplUtil() {
    }

    /** One signature for each name and parameter types among the methods of the class and its supers. */
    public static Collection<HierarchicalMethodSignature> getVisibleSignatures(PsiClass aClass) {
        Set<HierarchicalMethodSignature> signatures = new LinkedHashSet<>();
        for (PsiMethod method : aClass.getAllMethods()) signatures.add(new HierarchicalMethodSignature(method.getSignature(PsiSubstitutor.EMPTY)));
        return signatures;
    }
}
