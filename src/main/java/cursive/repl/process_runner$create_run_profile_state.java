/*
 * Creates the RunProfileState for a local REPL run configuration. The state is also a
 * JavaCommandLine: it builds its JavaParameters on first request and reuses them after that. On
 * execute it passes the command line to run-clojure-main or run-nrepl-server, which start the
 * process and open the REPL. It then returns their process handler together with an empty console.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.DefaultExecutionResult;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.configurations.JavaCommandLine;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.executors.DefaultDebugExecutor;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.ui.ExecutionConsole;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.repl.runner.LocalReplRunConfiguration;

/**
 * How a local REPL configuration runs: its JVM's parameters (nREPL in the module's JVM, nREPL
 * through Leiningen, or clojure.main, as its replType says), computed once; executing starts the
 * JVM and its REPL in the REPL tool window, the run itself showing an empty console.
 */
public final class process_runner$create_run_profile_state extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "create-nrepl-parameters");
    public static final Var const__1 = RT.var("cursive.repl.process-runner", "create-lein-parameters");
    public static final Var const__2 = RT.var("cursive.repl.process-runner", "create-clojure-main-parameters");
    public static final Var const__3 = RT.var("cursive.repl.process-runner", "run-nrepl-server");
    public static final Var const__4 = RT.var("cursive.repl.process-runner", "run-clojure-main");
    public static final Var const__5 = RT.var("cursive.repl.process-runner", "empty-execution-console");

    private static final class State implements RunProfileState, JavaCommandLine {
        private final Object project;
        private final LocalReplRunConfiguration config;
        private final boolean debug;
        private final ExecutionEnvironment env;
        /**
         * Null until getJavaParameters first runs; after that, every call returns the same
         * instance.
         */
        private JavaParameters parameters;

        State(Object project, LocalReplRunConfiguration config, boolean debug, ExecutionEnvironment env) {
            this.project = project;
            this.config = config;
            this.debug = debug;
            this.env = env;
        }

        @Override
        public synchronized JavaParameters getJavaParameters() throws ExecutionException {
            if (parameters == null) {
                try {
                    // replType 1 selects Leiningen, 2 selects plain clojure.main, and any other
                    // value selects an nREPL server in the module's JVM.
                    parameters = (JavaParameters) switch (config.replType) {
                        case 1 -> ((IFn) const__1.getRawRoot()).invoke(project, config, debug);
                        case 2 -> ((IFn) const__2.getRawRoot()).invoke(config, debug);
                        default -> ((IFn) const__0.getRawRoot()).invoke(config, debug);
                    };
                } catch (Exception e) {
                    // CantRunException and ExecutionException thrown through sneakyThrow by the
                    // builders pass on unchanged. Any other exception is wrapped to fit the
                    // checked signature.
                    throw e instanceof ExecutionException ? (ExecutionException) e : new ExecutionException(e.getMessage(), e);
                }
            }
            return parameters;
        }

        @Override
        public ExecutionResult execute(Executor executor, ProgramRunner<?> runner) throws ExecutionException {
            // The scope covers the module, its dependencies and its libraries, and the REPL state
            // stores it as :scope.
            GlobalSearchScope scope = GlobalSearchScope.moduleWithDependenciesAndLibrariesScope(config.getConfigurationModule().getModule());
            // This must match the builder choice above: only replType 2 launches clojure.main, so
            // every other type takes the nREPL server path.
            Var run = config.replType == 2 ? const__4 : const__3;
            ProcessHandler handler = (ProcessHandler) ((IFn) run.getRawRoot()).invoke(project, getJavaParameters().toCommandLine(), env, scope);
            // The run's console stays empty, while the handler still lets the run track and stop
            // the process.
            return new DefaultExecutionResult((ExecutionConsole) ((IFn) const__5.getRawRoot()).invoke(), handler);
        }
    }

    public static Object invokeStatic(Object project, Object config, Object executor, Object env) {
        // Debug mode is chosen by executor id; any other executor runs without the locals-clearing
        // property.
        boolean debug = ((Executor) executor).getId().equals(DefaultDebugExecutor.EXECUTOR_ID);
        return new State(project, (LocalReplRunConfiguration) config, debug, (ExecutionEnvironment) env);
    }

    @Override
    public Object invoke(Object project, Object config, Object executor, Object env) {
        return invokeStatic(project, config, executor, env);
    }
}
