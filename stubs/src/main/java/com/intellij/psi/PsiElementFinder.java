// Stand-in for the IntelliJ Platform's PsiElementFinder: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.Set;

/** Finds Java classes and packages; registered per project on java.elementFinder. */
public abstract class PsiElementFinder {
    public static final ExtensionPointName<PsiElementFinder> EP_NAME = new ExtensionPointName<>("com.intellij.java.elementFinder", PsiElementFinder.class);

    public abstract PsiClass findClass(String qualifiedName, GlobalSearchScope scope);

    public abstract PsiClass[] findClasses(String qualifiedName, GlobalSearchScope scope);

    public abstract Set<String> getClassNames(PsiPackage psiPackage, GlobalSearchScope scope);

    public abstract PsiPackage findPackage(String qualifiedName);

    public abstract PsiPackage[] getSubPackages(PsiPackage psiPackage, GlobalSearchScope scope);

    public abstract PsiClass[] getClasses(PsiPackage psiPackage, GlobalSearchScope scope);
}
