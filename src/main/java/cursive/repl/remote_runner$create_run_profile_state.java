/*
 * Builds the RunProfileState for a remote REPL configuration, whose run only resolves an address
 * and hands a settings map to cursive.repl/create-new-repl. The host and port come from the
 * configuration's fields, or from find-lein-repl-port for replType 1. nrepl-initial-config
 * supplies the base map that these settings are merged into.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.runners.ExecutionEnvironment;

import cursive.repl.runner.RemoteReplRunConfiguration;

/**
 * How a remote REPL configuration runs: executing opens a REPL in the REPL tool window connected
 * to the configuration's host and port, or to the port Leiningen's REPL wrote in the module's
 * project (replType 1); there is no process.
 */
public final class remote_runner$create_run_profile_state extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.remote-runner", "find-lein-repl-port");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "nrepl-initial-config");
    public static final Var const__2 = RT.var("cursive.repl", "create-new-repl");
    public static final Keyword const__3 = RT.keyword(null, "host");
    public static final Keyword const__4 = RT.keyword(null, "port");
    public static final Keyword const__5 = RT.keyword(null, "title");
    public static final Keyword const__6 = RT.keyword(null, "kind");
    public static final Keyword const__7 = RT.keyword(null, "remote");
    public static final Var const__8 = RT.var("clojure.core", "merge");

    /**
     * config must be a RemoteReplRunConfiguration, or the cast throws ClassCastException before
     * any state is built.
     */
    public static Object invokeStatic(Object project, Object config, Object executor, Object env) {
        RemoteReplRunConfiguration configuration = (RemoteReplRunConfiguration) config;
        // The state is a lambda that reads the configuration's fields only when it executes, not
        // when it is built, so edits made in between are seen. Its null result means no
        // ExecutionResult, so no console or process is attached to the run.
        return (RunProfileState) (ignored, runner) -> {
            Object host = configuration.host;
            // The int field boxes to an Integer here, while the Leiningen path yields a Long or
            // nil.
            Object port = configuration.port;
            // replType 1 replaces both values: host becomes the loopback address, and the port
            // file is read again on each run.
            if (configuration.replType == 1) {
                host = "127.0.0.1";
                port = ((IFn) const__0.getRawRoot()).invoke(configuration.getConfigurationModule().getModule());
                // Without a readable port file the run fails with this message instead of
                // connecting to a nil port.
                if (port == null) throw new ExecutionException("No Leiningen REPL port found");
            }
            // merge keeps the rightmost value, so the host, port, title and kind below override
            // any same keys in this base map.
            Object initial = ((IFn) const__1.getRawRoot()).invoke();
            // The title is the run configuration's name, and :kind is always :remote for this
            // path.
            Object settings = RT.map(const__3, host, const__4, port, const__5, ((ExecutionEnvironment) env).getRunProfile().getName(), const__6, const__7);
            ((IFn) const__2.getRawRoot()).invoke(project, ((IFn) const__8.getRawRoot()).invoke(initial, settings));
            return null;
        };
    }

    @Override
    public Object invoke(Object project, Object config, Object executor, Object env) {
        return invokeStatic(project, config, executor, env);
    }
}
