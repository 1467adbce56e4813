// Stand-in for the IntelliJ Platform's PsiExtensibleClass: only what this plugin calls or overrides.
package com.intellij.psi.impl.source;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;

import java.util.List;

/** A class whose member lists are its own members only, from which everything else is derived. */
public interface PsiExtensibleClass extends PsiClass {
    List<PsiField> getOwnFields();

    List<PsiMethod> getOwnMethods();

    List<PsiClass> getOwnInnerClasses();
}
