package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.configurations.JavaParameters;

import cursive.repl.runner.LocalReplRunConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Leiningen running a headless nREPL server on 127.0.0.1 for the project in the working
 * directory, with the configuration's profiles; the project's JVM gets the JVM arguments (and,
 * for a debugger, a compiler that keeps locals).
 */
public final class process_runner$create_lein_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.exec", "lein-parameters");

    public static Object invokeStatic(Object project, Object config, Object debug) {
        LocalReplRunConfiguration configuration = (LocalReplRunConfiguration) config;
        List<String> command = new ArrayList<>();
        if (configuration.profiles != null && !configuration.profiles.isBlank()) {
            command.add("with-profile");
            command.add(configuration.profiles);
        }
        command.addAll(List.of("repl", ":headless", ":host", "127.0.0.1"));
        JavaParameters parameters = (JavaParameters) ((IFn) const__0.getRawRoot()).invoke(project, PersistentVector.create(command), Boolean.TRUE);
        parameters.setWorkingDirectory(configuration.workingDir);
        Map<String, String> env = new LinkedHashMap<>(configuration.environment);
        String jvmOpts = configuration.jvmArgs == null ? "" : configuration.jvmArgs;
        if (RT.booleanCast(debug)) jvmOpts += " -Dclojure.compiler.disable-locals-clearing=true";
        if (!jvmOpts.isBlank()) env.put("JVM_OPTS", jvmOpts.trim());
        parameters.setEnv(env);
        return parameters;
    }

    @Override
    public Object invoke(Object project, Object config, Object debug) {
        return invokeStatic(project, config, debug);
    }
}
