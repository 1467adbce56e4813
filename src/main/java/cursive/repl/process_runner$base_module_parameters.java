/*
 * Builds the base JavaParameters that the nREPL and clojure.main parameter builders take and
 * extend with their own program arguments.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.execution.CantRunException;
import com.intellij.execution.configurations.JavaParameters;

import cursive.repl.runner.LocalReplRunConfiguration;

import java.util.LinkedHashMap;

/**
 * clojure.main in a JVM of the configuration's module: its JDK and class path, with the
 * configuration's JVM arguments, parameters, environment and working directory.
 */
public final class process_runner$base_module_parameters extends AFunction {

    public static JavaParameters invokeStatic(Object config) {
        LocalReplRunConfiguration configuration = (LocalReplRunConfiguration) config;
        JavaParameters parameters = new JavaParameters();
        try {
            // The module's class path is set first. A CantRunException is rethrown unchecked
            // through sneakyThrow because invoke cannot declare it.
            REPLUtil.configureClasspath(configuration.getConfigurationModule().getModule(), parameters);
        } catch (CantRunException e) {
            throw Util.sneakyThrow(e);
        }
        parameters.getVMParametersList().addParametersString(configuration.jvmArgs);
        // The configuration's parameters go in before anything the callers append, so clojure.main
        // gets them ahead of the -e and -r arguments.
        parameters.getProgramParametersList().addParametersString(configuration.parameters);
        parameters.setWorkingDirectory(configuration.workingDir);
        // A copy, so the process settings do not share the configuration's own environment map.
        parameters.setEnv(new LinkedHashMap<>(configuration.environment));
        parameters.setMainClass("clojure.main");
        return parameters;
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
