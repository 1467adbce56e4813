/*
 * Builds launch settings that start Leiningen on the module's JDK and have it run clojure.main on
 * the init file inside the module's project, so the code runs with that project's class path.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ModuleRootManager;

import cursive.leiningen.Shim;
import cursive.leiningen.settings.LeiningenProjectSettings;

import java.io.File;

/** The project's Leiningen (in the module's JDK) running the init file with clojure.main in the module's project. */
public final class stubs$lein_parameters extends AFunction {

    public static Object invokeStatic(Object module, Object initFile) {
        Module m = (Module) module;
        JavaParameters parameters = new JavaParameters();
        try {
            // JDK_ONLY takes only the module's JDK; the class path is just the Leiningen jar added
            // below.
            parameters.configureByModule(m, JavaParameters.JDK_ONLY);
        } catch (ExecutionException e) {
            throw Util.sneakyThrow(e);
        }
        // The jar comes from Shim for the Leiningen version set in the project's settings.
        parameters.getClassPath().add(Shim.leiningenFile(LeiningenProjectSettings.Companion.getInstance(m.getProject()).getLeiningenVersion()));
        parameters.setMainClass("clojure.main");
        // Leiningen's main is called as "run -m clojure.main <init>", so Leiningen resolves the
        // project and runs the init file within it.
        parameters.getProgramParametersList().addAll("-m", "leiningen.core.main", "run", "-m", "clojure.main", ((File) initFile).getPath());
        // Leiningen finds its project from the working directory, the module's first content root;
        // a module with no content roots fails here with an index exception.
        parameters.setWorkingDirectory(ModuleRootManager.getInstance(m).getContentRoots()[0].getPath());
        return parameters;
    }

    @Override
    public Object invoke(Object module, Object initFile) {
        return invokeStatic(module, initFile);
    }
}
