// Stand-in for the IntelliJ Platform's ClassInnerStuffCache: only what this plugin calls or overrides.
package com.intellij.psi.impl.source;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.impl.PsiClassImplUtil;

import java.util.ArrayList;
import java.util.List;

/** A class's member arrays and lookups by name, from its own members; the stand-in computes them on each call. */
public class ClassInnerStuffCache {
    private final PsiExtensibleClass aClass;

    public ClassInnerStuffCache(PsiExtensibleClass aClass) {
        this.aClass = aClass;
    }

    public PsiField[] getFields() {
        return aClass.getOwnFields().toArray(PsiField.EMPTY_ARRAY);
    }

    public PsiMethod[] getMethods() {
        return aClass.getOwnMethods().toArray(PsiMethod.EMPTY_ARRAY);
    }

    public PsiMethod[] getConstructors() {
        List<PsiMethod> constructors = new ArrayList<>();
        for (PsiMethod method : aClass.getOwnMethods()) {
            if (method.isConstructor()) constructors.add(method);
        }
        return constructors.toArray(PsiMethod.EMPTY_ARRAY);
    }

    public PsiClass[] getInnerClasses() {
        return aClass.getOwnInnerClasses().toArray(PsiClass.EMPTY_ARRAY);
    }

    public PsiField findFieldByName(String name, boolean checkBases) {
        return PsiClassImplUtil.findFieldByName(aClass, name, checkBases);
    }

    public PsiMethod[] findMethodsByName(String name, boolean checkBases) {
        return PsiClassImplUtil.findMethodsByName(aClass, name, checkBases);
    }

    public PsiClass findInnerClassByName(String name, boolean checkBases) {
        return PsiClassImplUtil.findInnerByName(aClass, name, checkBases);
    }
}
