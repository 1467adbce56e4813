// Stand-in for the IntelliJ Platform's JavaPsiFacade: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.OrderEnumerator;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.impl.compiled.ClsClassImpl;
import com.intellij.psi.search.GlobalSearchScope;

/** Java classes of a project, as its registered element finders find them; the stand-in has no Java parser of its own. */
public class JavaPsiFacade {
    private final Project project;

    public JavaPsiFacade(Project project) {
        this.project = project;
    }

    public static JavaPsiFacade getInstance(Project project) {
        return project.getComponent(JavaPsiFacade.class);
    }

    /**
     * The first class a finder finds, asking them in registration order, else, as the platform's own
     * finder does, a class compiled into the class roots of the modules' libraries that the scope holds.
     */
    public PsiClass findClass(String qualifiedName, GlobalSearchScope scope) {
        for (PsiElementFinder finder : Extensions.getArea(project).getExtensionPoint(PsiElementFinder.EP_NAME).getExtensions()) {
            PsiClass aClass = finder.findClass(qualifiedName, scope);
            if (aClass != null) return aClass;
        }
        for (Module module : ModuleManager.getInstance(project).getModules()) {
            for (VirtualFile root : OrderEnumerator.orderEntries(module).librariesOnly().classes().getRoots()) {
                VirtualFile classFile = root.findFileByRelativePath(qualifiedName.replace('.', '/') + ".class");
                if (classFile != null && scope.contains(classFile)) return new ClsClassImpl(PsiManager.getInstance(project), qualifiedName);
            }
        }
        return null;
    }

    /** The classes every finder finds, in registration order. */
    public PsiClass[] findClasses(String qualifiedName, GlobalSearchScope scope) {
        java.util.List<PsiClass> classes = new java.util.ArrayList<>();
        for (PsiElementFinder finder : Extensions.getArea(project).getExtensionPoint(PsiElementFinder.EP_NAME).getExtensions()) {
            classes.addAll(java.util.Arrays.asList(finder.findClasses(qualifiedName, scope)));
        }
        return classes.toArray(PsiClass.EMPTY_ARRAY);
    }

    /** The first package a finder finds. */
    public PsiPackage findPackage(String qualifiedName) {
        for (PsiElementFinder finder : Extensions.getArea(project).getExtensionPoint(PsiElementFinder.EP_NAME).getExtensions()) {
            PsiPackage aPackage = finder.findPackage(qualifiedName);
            if (aPackage != null) return aPackage;
        }
        return null;
    }

    public PsiElementFactory getElementFactory() {
        return project.getComponent(PsiElementFactory.class);
    }
}
