/*
 * Returns the PSI file that the given project's PsiManager holds for the virtual file. The
 * arguments come in the order vfile, then project.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;

public final class util$psi_file extends AFunction {

    public static Object invokeStatic(Object vfile, Object project) {
        return PsiManager.getInstance((Project) project).findFile((VirtualFile) vfile);
    }

    @Override
    public Object invoke(Object vfile, Object project) {
        return invokeStatic(vfile, project);
    }
}
