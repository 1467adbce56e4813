/*
 * Builds the map of operations for an nREPL client REPL. :execute, :execute-tooling, :load-file
 * and :interrupt hold the functions directly; :start, :stop and :active? hold what their wrapper
 * functions return when given identity as the inner step, so that step adds nothing to their own
 * work.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The functions of an nREPL client REPL: it executes, executes tooling commands and loads files
 * over its connection; starting connects (to the state's :host and :port), stopping disconnects,
 * and it is active while connected.
 */
public final class nrepl$nrepl_initial_config extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "execute");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "nrepl-execute");
    public static final Keyword const__2 = RT.keyword(null, "execute-tooling");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "nrepl-execute-tooling");
    public static final Keyword const__4 = RT.keyword(null, "load-file");
    public static final Var const__5 = RT.var("cursive.repl.nrepl", "nrepl-load-file");
    public static final Keyword const__6 = RT.keyword(null, "interrupt");
    public static final Var const__7 = RT.var("cursive.repl.nrepl", "interrupt");
    public static final Keyword const__8 = RT.keyword(null, "start");
    public static final Var const__9 = RT.var("cursive.repl.nrepl", "nrepl-start");
    public static final Keyword const__10 = RT.keyword(null, "stop");
    public static final Var const__11 = RT.var("cursive.repl.nrepl", "nrepl-stop");
    public static final Keyword const__12 = RT.keyword(null, "active?");
    public static final Var const__13 = RT.var("cursive.repl.nrepl", "active?");
    public static final Var const__14 = RT.var("clojure.core", "identity");

    public static Object invokeStatic() {
        // identity is read once and given to all three wrappers.
        Object identity = const__14.getRawRoot();
        // Each var's root is read when the map is built, so redefining one of those functions
        // later does not change a map already made: re-evaluating nrepl-execute after this runs
        // leaves the old function under :execute.
        return RT.map(const__0, const__1.getRawRoot(), const__2, const__3.getRawRoot(), const__4, const__5.getRawRoot(),
                const__6, const__7.getRawRoot(),
                const__8, ((IFn) const__9.getRawRoot()).invoke(identity),
                const__10, ((IFn) const__11.getRawRoot()).invoke(identity),
                const__12, ((IFn) const__13.getRawRoot()).invoke(identity));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
