/*
 * Builds the parameters for a REPL whose process hosts an nREPL server, starting from the base
 * module parameters.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.application.PathManager;

/**
 * The module's JVM with the nREPL server on its class path, starting the server on 127.0.0.1 and
 * telling its port; for a debugger, its compiler keeps locals.
 */
public final class process_runner$create_nrepl_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "base-module-parameters");
    /**
     * Prints the line that start-nrepl-server's pattern looks for. It then derefs a promise that
     * nothing delivers, so the main thread blocks and the JVM keeps running.
     */
    private static final String START = "(do (require 'clojure.tools.nrepl.server)"
            + " (let [server (clojure.tools.nrepl.server/start-server :bind \"127.0.0.1\")]"
            + " (println (str \"nREPL server started on port \" (:port server) \" on host 127.0.0.1\"))"
            + " @(promise)))";

    public static Object invokeStatic(Object config, Object debug) {
        JavaParameters parameters = (JavaParameters) ((IFn) const__0.getRawRoot()).invoke(config);
        // Adds the jar or directory this plugin loaded server.clj from, so the process can require
        // the nREPL server namespace.
        parameters.getClassPath().add(PathManager.getResourceRoot(process_runner$create_nrepl_parameters.class, "/clojure/tools/nrepl/server.clj"));
        if (RT.booleanCast(debug)) parameters.getVMParametersList().addProperty("clojure.compiler.disable-locals-clearing", "true");
        parameters.getProgramParametersList().add("-e");
        // The expression comes after the configuration's own parameters.
        parameters.getProgramParametersList().add(START);
        return parameters;
    }

    @Override
    public Object invoke(Object config, Object debug) {
        return invokeStatic(config, debug);
    }
}
