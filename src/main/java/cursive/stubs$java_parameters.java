/*
 * Builds launch settings for running an init file with clojure.main in a plain JVM, with the JDK
 * and class path taken from the module by REPLUtil.configureClasspath.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.execution.CantRunException;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.module.Module;

import cursive.repl.REPLUtil;

import java.io.File;

/** clojure.main running the init file in a JVM of the module: its JDK and class path. */
public final class stubs$java_parameters extends AFunction {

    public static Object invokeStatic(Object module, Object initFile) {
        JavaParameters parameters = new JavaParameters();
        try {
            REPLUtil.configureClasspath((Module) module, parameters);
        } catch (CantRunException e) {
            // A module that cannot be configured reaches the caller as an unchecked
            // CantRunException.
            throw Util.sneakyThrow(e);
        }
        parameters.setMainClass("clojure.main");
        // Given a file path as its only argument, clojure.main loads that file and exits.
        parameters.getProgramParametersList().add(((File) initFile).getPath());
        return parameters;
    }

    @Override
    public Object invoke(Object module, Object initFile) {
        return invokeStatic(module, initFile);
    }
}
