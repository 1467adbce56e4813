// Stand-in for the IntelliJ Platform's PsiShortNamesCache: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.impl.compiled.ClsClassImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Classes of a project by their short names, from its `java.shortNamesCache` extensions. */
public abstract class PsiShortNamesCache {
    private static final ExtensionPointName<PsiShortNamesCache> EP_NAME = new ExtensionPointName<>("com.intellij.java.shortNamesCache", PsiShortNamesCache.class);

    /** The classes and class names every registered cache finds; by name, the IDE SDK's classes too. */
    public static PsiShortNamesCache getInstance(Project project) {
        return new PsiShortNamesCache() {
            @Override
            public PsiClass[] getClassesByName(String name, GlobalSearchScope scope) {
                List<PsiClass> classes = new ArrayList<>();
                for (PsiShortNamesCache cache : Extensions.getArea(project).getExtensionPoint(EP_NAME).getExtensions()) {
                    classes.addAll(Arrays.asList(cache.getClassesByName(name, scope)));
                }
                classes.addAll(ClsClassImpl.findByShortName(project, name));
                return classes.toArray(PsiClass.EMPTY_ARRAY);
            }

            @Override
            public String[] getAllClassNames() {
                Set<String> names = new LinkedHashSet<>();
                for (PsiShortNamesCache cache : Extensions.getArea(project).getExtensionPoint(EP_NAME).getExtensions()) {
                    names.addAll(Arrays.asList(cache.getAllClassNames()));
                }
                return names.toArray(new String[0]);
            }
        };
    }

    public abstract PsiClass[] getClassesByName(String name, GlobalSearchScope scope);

    public abstract String[] getAllClassNames();
}
