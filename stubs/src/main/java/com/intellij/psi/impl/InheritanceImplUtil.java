// Stand-in for the IntelliJ Platform's InheritanceImplUtil: only what this plugin calls or overrides.
package com.intellij.psi.impl;

import com.intellij.psi.PsiClass;

import java.util.HashSet;
import java.util.Set;

public final class InheritanceImplUtil {
    private InheritanceImplUtil() {
    }

    /** Whether the base class is among the candidate's supers, or with checkDeep their supers in turn. */
    public static boolean isInheritor(PsiClass candidate, PsiClass baseClass, boolean checkDeep) {
        return inherits(candidate, baseClass, checkDeep, null, new HashSet<>());
    }

    /** Whether the candidate inherits from the base class by a way that does not pass through classToByPass. */
    public static boolean isInheritorDeep(PsiClass candidate, PsiClass baseClass, PsiClass classToByPass) {
        return inherits(candidate, baseClass, true, classToByPass, new HashSet<>());
    }

    private static boolean inherits(PsiClass candidate, PsiClass baseClass, boolean deep, PsiClass classToByPass, Set<PsiClass> visited) {
        for (PsiClass superClass : candidate.getSupers()) {
            if (superClass.equals(classToByPass) || !visited.add(superClass)) continue;
            if (superClass.equals(baseClass) || deep && inherits(superClass, baseClass, true, classToByPass, visited)) return true;
        }
        return false;
    }
}
