/*
 * Finds the VirtualFile behind an element: cursive.psi/original-file supplies its PsiFile, and the
 * result is that file's VirtualFile, or null when original-file returns null.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

public final class psi$virtual_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "original-file");

    public static Object invokeStatic(Object element) {
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(element);
        return file == null ? null : file.getVirtualFile();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
