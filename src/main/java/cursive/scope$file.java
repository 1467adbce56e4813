/*
 * Builds a GlobalSearchScope of a single file, from either a PsiFile alone or a Project with a
 * VirtualFile. Clojure picks the invoke that matches the argument count, and each invoke hands its
 * arguments straight to the static method of the same arity.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;

public final class scope$file extends AFunction {

    public static Object invokeStatic(Object psiFile) {
        return GlobalSearchScope.fileScope((PsiFile) psiFile);
    }

    public static Object invokeStatic(Object project, Object virtualFile) {
        return GlobalSearchScope.fileScope((Project) project, (VirtualFile) virtualFile);
    }

    @Override
    public Object invoke(Object psiFile) {
        return invokeStatic(psiFile);
    }

    @Override
    public Object invoke(Object project, Object virtualFile) {
        return invokeStatic(project, virtualFile);
    }
}
