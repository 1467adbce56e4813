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
import com.intellij.util.PathsList;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Java classes of a project, as its registered element finders find them, then the IDE SDK's (the
 * running JDK's) and its libraries', by reflection: the stand-in has no Java parser or class file
 * reader of its own.
 */
public class JavaPsiFacade {
    private final Project project;

    public JavaPsiFacade(Project project) {
        this.project = project;
    }

    public static JavaPsiFacade getInstance(Project project) {
        return project.getComponent(JavaPsiFacade.class);
    }

    /**
     * The first class a finder finds, asking them in registration order, else the SDK's, else one
     * compiled into the class roots of the modules' libraries that the scope holds.
     */
    public PsiClass findClass(String qualifiedName, GlobalSearchScope scope) {
        for (PsiElementFinder finder : Extensions.getArea(project).getExtensionPoint(PsiElementFinder.EP_NAME).getExtensions()) {
            PsiClass aClass = finder.findClass(qualifiedName, scope);
            if (aClass != null) return aClass;
        }
        PsiClass sdkClass = ClsClassImpl.find(project, qualifiedName);
        return sdkClass != null ? sdkClass : findLibraryClass(qualifiedName, scope);
    }

    private PsiClass findLibraryClass(String qualifiedName, GlobalSearchScope scope) {
        List<URL> roots = new ArrayList<>();
        for (Module module : ModuleManager.getInstance(project).getModules()) {
            for (VirtualFile root : OrderEnumerator.orderEntries(module).librariesOnly().classes().getRoots()) {
                if (!scope.contains(root)) continue;
                PathsList path = new PathsList();
                path.add(root);
                try {
                    roots.add(new File(path.getPathsString()).toURI().toURL());
                } catch (MalformedURLException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return roots.isEmpty() ? null : ClsClassImpl.find(project, qualifiedName, new URLClassLoader(roots.toArray(new URL[0]), ClassLoader.getPlatformClassLoader()));
    }

    /** The classes every finder finds, in registration order, then the SDK's. */
    public PsiClass[] findClasses(String qualifiedName, GlobalSearchScope scope) {
        java.util.List<PsiClass> classes = new java.util.ArrayList<>();
        for (PsiElementFinder finder : Extensions.getArea(project).getExtensionPoint(PsiElementFinder.EP_NAME).getExtensions()) {
            classes.addAll(java.util.Arrays.asList(finder.findClasses(qualifiedName, scope)));
        }
        PsiClass sdkClass = ClsClassImpl.find(project, qualifiedName);
        if (sdkClass != null) classes.add(sdkClass);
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
