package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

/** The file of the project at the path (as the class path names it) below one of its source roots, or nil. */
public final class actions$find_psi_file extends AFunction {

    public static PsiFile invokeStatic(Object project, Object fileName) {
        for (Module module : ModuleManager.getInstance((Project) project).getModules()) {
            for (VirtualFile root : ModuleRootManager.getInstance(module).getSourceRoots()) {
                VirtualFile file = root.findFileByRelativePath((String) fileName);
                if (file != null) return PsiManager.getInstance((Project) project).findFile(file);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object project, Object fileName) {
        return invokeStatic(project, fileName);
    }
}
