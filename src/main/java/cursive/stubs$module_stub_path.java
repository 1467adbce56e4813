/*
 * Builds the path stubs/<project name>/<module name> under the IDE's system directory.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;

import java.io.File;

/** The directory of the module's namespace stubs, in the IDE's system directory. */
public final class stubs$module_stub_path extends AFunction {

    public static String invokeStatic(Object project, Object module) {
        // Only the string is built; the directory is created by finish-generation.
        return PathManager.getSystemPath() + File.separator + "stubs" + File.separator + ((Project) project).getName() + File.separator + ((Module) module).getName();
    }

    @Override
    public Object invoke(Object project, Object module) {
        return invokeStatic(project, module);
    }
}
