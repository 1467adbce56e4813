/*
 * Looks for a project.clj directly inside each of a module's content roots, in the order the root
 * manager returns them, and returns the first match's path as a string.
 */
package cursive.leiningen;

import clojure.lang.AFunction;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.VirtualFile;

/** The path of the project.clj in one of the module's content roots, or nil. */
public final class module$find_project_path extends AFunction {

    public static Object invokeStatic(Object module) {
        // Only each root itself is searched, not its subdirectories; a module with no content
        // roots or no such file gives null.
        for (VirtualFile root : ModuleRootManager.getInstance((Module) module).getContentRoots()) {
            VirtualFile projectFile = root.findChild("project.clj");
            if (projectFile != null) return projectFile.getPath();
        }
        return null;
    }

    @Override
    public Object invoke(Object module) {
        return invokeStatic(module);
    }
}
