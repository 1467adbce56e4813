package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The functions of a REPL over a clojure.main process's input and output: it executes and loads
 * files, but has no tooling commands; its start, stop and activity are the process's.
 */
public final class clojure_main$clojure_main_initial_config extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "execute");
    public static final Var const__1 = RT.var("cursive.repl.clojure-main", "clojure-main-execute");
    public static final Keyword const__2 = RT.keyword(null, "load-file");
    public static final Var const__3 = RT.var("cursive.repl.clojure-main", "clojure-main-load-file");
    public static final Keyword const__4 = RT.keyword(null, "start");
    public static final Keyword const__5 = RT.keyword(null, "stop");
    public static final Keyword const__6 = RT.keyword(null, "active?");
    public static final Var const__7 = RT.var("clojure.core", "identity");

    public static Object invokeStatic() {
        Object identity = const__7.getRawRoot();
        return RT.map(const__0, const__1.getRawRoot(), const__2, const__3.getRawRoot(), const__4, identity, const__5, identity, const__6, identity);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
