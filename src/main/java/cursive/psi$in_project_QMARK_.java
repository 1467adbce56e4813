/*
 * Gets the file's virtual file through the virtual-file var, then asks the project's file index
 * whether that file lies in content.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;

/** Whether a PSI file lies in the content of its project. */
public final class psi$in_project_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "virtual-file");

    public static Object invokeStatic(Object file) {
        VirtualFile vFile = (VirtualFile) ((IFn) const__0.getRawRoot()).invoke(file);
        // When a file has no virtual file, the result is false, and the && stops the index from
        // ever receiving null.
        return vFile != null && ProjectFileIndex.SERVICE.getInstance(((PsiElement) file).getProject()).isInContent(vFile);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
