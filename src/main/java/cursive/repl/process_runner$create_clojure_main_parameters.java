/*
 * Builds the parameters of a plain clojure.main REPL process on top of the base module parameters.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.configurations.JavaParameters;

/** The module's JVM running the init command, then clojure.main's REPL; for a debugger, its compiler keeps locals. */
public final class process_runner$create_clojure_main_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "base-module-parameters");
    public static final Var const__1 = RT.var("cursive.repl.print", "init-command");

    public static Object invokeStatic(Object config, Object debug) {
        JavaParameters parameters = (JavaParameters) ((IFn) const__0.getRawRoot()).invoke(config);
        // Any debug value other than nil or false turns the property on.
        if (RT.booleanCast(debug)) parameters.getVMParametersList().addProperty("clojure.compiler.disable-locals-clearing", "true");
        // The arguments become the configuration's parameters, then -e with the init-command var's
        // root (which must be a String), then -r. This way the init code runs before
        // clojure.main's REPL starts reading.
        parameters.getProgramParametersList().add("-e");
        parameters.getProgramParametersList().add((String) const__1.getRawRoot());
        parameters.getProgramParametersList().add("-r");
        return parameters;
    }

    @Override
    public Object invoke(Object config, Object debug) {
        return invokeStatic(config, debug);
    }
}
