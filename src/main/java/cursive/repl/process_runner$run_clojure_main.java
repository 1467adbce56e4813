/*
 * Called by the run state's execute for clojure.main REPLs. It launches the process and takes the
 * clojure-main initial config. It then overrides that config's :start, :stop and :active? with
 * process-aware wrappers and adds the handler, scope, title and kind. Finally it asks
 * create-new-repl to open the REPL.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.runners.ExecutionEnvironment;

/**
 * Starts a local REPL over the clojure.main process of the command line, its input and its
 * output (with the prompts taken out); stopping it stops the process.
 * Returns the process's handler, for the run to start.
 */
public final class process_runner$run_clojure_main extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.process-runner", "create-process");
    public static final Var const__1 = RT.var("cursive.repl.clojure-main", "clojure-main-initial-config");
    public static final Var const__2 = RT.var("cursive.repl.process-runner", "start-clojure-main");
    public static final Var const__3 = RT.var("cursive.repl.process-runner", "stop");
    public static final Var const__4 = RT.var("cursive.repl.process-runner", "active?");
    public static final Var const__5 = RT.var("cursive.repl", "create-new-repl");
    public static final Var const__6 = RT.var("clojure.core", "merge");
    public static final Keyword const__7 = RT.keyword(null, "start");
    public static final Keyword const__8 = RT.keyword(null, "stop");
    public static final Keyword const__9 = RT.keyword(null, "active?");
    public static final Keyword const__10 = RT.keyword(null, "process-handler");
    public static final Keyword const__11 = RT.keyword(null, "scope");
    public static final Keyword const__12 = RT.keyword(null, "title");
    public static final Keyword const__13 = RT.keyword(null, "kind");
    public static final Keyword const__14 = RT.keyword(null, "local");
    public static Object invokeStatic(Object project, Object commandLine, Object env, Object scope) {
        // The process is created first so its handler can go into the REPL state, where the
        // wrappers look it up.
        Object handler = ((IFn) const__0.getRawRoot()).invoke(project, commandLine);
        Object config = ((IFn) const__1.getRawRoot()).invoke();
        // The config's own stop is captured here, before merge replaces it, so that the new :stop
        // can still call it.
        IFn stop = (IFn) RT.get(config, const__8);
        // merge lets these entries win over the same keys in the initial config. The title is the
        // run profile's name, and the kind is always :local.
        Object added = RT.map(const__7, ((IFn) const__2.getRawRoot()).invoke(RT.get(config, const__7)),
                const__8, new AFunction() {
                    @Override
                    public Object invoke(Object state) {
                        // Order: the config's own stop runs first, then the process-runner stop
                        // var gets the same state.
                        stop.invoke(state);
                        return ((IFn) const__3.getRawRoot()).invoke(state);
                    }
                },
                const__9, ((IFn) const__4.getRawRoot()).invoke(RT.get(config, const__9)),
                const__10, handler, const__11, scope, const__12, ((ExecutionEnvironment) env).getRunProfile().getName(), const__13, const__14);
        ((IFn) const__5.getRawRoot()).invoke(project, ((IFn) const__6.getRawRoot()).invoke(config, added));
        // execute puts this handler into the run's result.
        return handler;
    }

    @Override
    public Object invoke(Object project, Object commandLine, Object env, Object scope) {
        return invokeStatic(project, commandLine, env, scope);
    }
}
