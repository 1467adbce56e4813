/*
 * Resolves a search scope to a vector: a local scope gives its own elements, and any other scope
 * gives the Clojure files found by walking the content roots of each module of its project,
 * keeping only the files the scope contains.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.LocalSearchScope;

import cursive.psi.api.ClojureFile;

import java.util.ArrayList;
import java.util.List;

/** The elements a search scope covers: those of a local scope, the Clojure files of the project's content in a global one. */
public final class unused$find_scope extends AFunction {

    public static Object invokeStatic(Object scope) {
        if (scope instanceof LocalSearchScope) return PersistentVector.create((Object[]) ((LocalSearchScope) scope).getScope());
        // A scope that is not local must be a GlobalSearchScope, or this cast throws
        // ClassCastException.
        GlobalSearchScope global = (GlobalSearchScope) scope;
        List<Object> files = new ArrayList<>();
        for (Module module : ModuleManager.getInstance(global.getProject()).getModules()) {
            for (VirtualFile root : ModuleRootManager.getInstance(module).getContentRoots()) {
                ProjectFileIndex.SERVICE.getInstance(global.getProject()).iterateContentUnderDirectory(root, file -> {
                    // Directories and files outside the scope become null, as does a file findFile
                    // cannot parse, and null fails the instanceof test below.
                    PsiFile psi = file.isDirectory() || !global.contains(file) ? null : PsiManager.getInstance(global.getProject()).findFile(file);
                    if (psi instanceof ClojureFile) files.add(psi);
                    // Returning true keeps the iteration going over the rest of the root.
                    return true;
                });
            }
        }
        // Files appear in module order, then root order, then walk order.
        return PersistentVector.create(files);
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}
