// Stand-in for the IntelliJ Platform's PsiShortNamesCache: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.util.Processor;
import com.intellij.util.containers.HashSet;

/** Classes, methods and fields of a project by their short names (a `java.shortNamesCache` extension). */
public abstract class PsiShortNamesCache {
    public abstract PsiClass[] getClassesByName(String name, GlobalSearchScope scope);

    public abstract String[] getAllClassNames();

    public abstract void getAllClassNames(HashSet<String> dest);

    public abstract PsiMethod[] getMethodsByName(String name, GlobalSearchScope scope);

    public abstract PsiMethod[] getMethodsByNameIfNotMoreThan(String name, GlobalSearchScope scope, int maxCount);

    public abstract boolean processMethodsWithName(String name, GlobalSearchScope scope, Processor<PsiMethod> processor);

    public abstract String[] getAllMethodNames();

    public abstract void getAllMethodNames(HashSet<String> set);

    public abstract PsiField[] getFieldsByName(String name, GlobalSearchScope scope);

    public abstract PsiField[] getFieldsByNameIfNotMoreThan(String name, GlobalSearchScope scope, int maxCount);

    public abstract String[] getAllFieldNames();

    public abstract void getAllFieldNames(HashSet<String> set);
}
