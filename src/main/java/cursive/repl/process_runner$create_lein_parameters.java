/*
 * Builds the parameters for a REPL run through Leiningen. The launched JVM runs Leiningen itself,
 * and the configuration's JVM options reach the project JVM through the JVM_OPTS environment
 * variable.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.project.Project;

import cursive.leiningen.Shim;
import cursive.leiningen.settings.LeiningenProjectSettings;
import cursive.repl.runner.LocalReplRunConfiguration;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The project's Leiningen (its version's jar, in the module's JDK) running a headless nREPL server
 * on 127.0.0.1 for the project in the working directory, with the configuration's profiles; the
 * project's JVM gets the JVM arguments (and, for a debugger, a compiler that keeps locals).
 */
public final class process_runner$create_lein_parameters extends AFunction {

    public static Object invokeStatic(Object project, Object config, Object debug) {
        LocalReplRunConfiguration configuration = (LocalReplRunConfiguration) config;
        JavaParameters parameters = new JavaParameters();
        try {
            // Only the module's JDK is taken from the module. The class path here holds just the
            // Leiningen jar added next.
            parameters.configureByModule(configuration.getConfigurationModule().getModule(), JavaParameters.JDK_ONLY);
        } catch (ExecutionException e) {
            throw Util.sneakyThrow(e);
        }
        // The jar is chosen by the Leiningen version in the project's Leiningen settings.
        parameters.getClassPath().add(Shim.leiningenFile(LeiningenProjectSettings.Companion.getInstance((Project) project).getLeiningenVersion()));
        parameters.setMainClass("clojure.main");
        parameters.getVMParametersList().add("-Dfile.encoding=UTF-8");
        parameters.getProgramParametersList().addAll("-m", "leiningen.core.main");
        // A null or blank profiles string leaves with-profile out altogether.
        if (configuration.profiles != null && !configuration.profiles.isBlank()) parameters.getProgramParametersList().addAll("with-profile", configuration.profiles);
        parameters.getProgramParametersList().addAll("repl", ":headless", ":host", "127.0.0.1");
        parameters.setWorkingDirectory(configuration.workingDir);
        Map<String, String> env = new LinkedHashMap<>(configuration.environment);
        // Worked cases: jvmArgs "-Xmx2g" with debug gives "-Xmx2g
        // -Dclojure.compiler.disable-locals-clearing=true". Null jvmArgs with debug gives a
        // leading space, which trim removes. Null or blank jvmArgs without debug leaves JVM_OPTS
        // unset.
        String jvmOpts = (configuration.jvmArgs == null ? "" : configuration.jvmArgs)
                + (RT.booleanCast(debug) ? " -Dclojure.compiler.disable-locals-clearing=true" : "");
        // When set, this replaces any JVM_OPTS copied from the configuration's environment.
        if (!jvmOpts.isBlank()) env.put("JVM_OPTS", jvmOpts.trim());
        parameters.setEnv(env);
        return parameters;
    }

    @Override
    public Object invoke(Object project, Object config, Object debug) {
        return invokeStatic(project, config, debug);
    }
}
