package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** An nREPL client REPL connected to the server inside the IDE, which is started if need be. */
public final class ide$ide_repl_config extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "nrepl-initial-config");
    public static final Var const__1 = RT.var("cursive.repl.server", "start-server");
    public static final Var const__2 = RT.var("cursive.repl.server", "local-port");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Keyword const__4 = RT.keyword(null, "host");
    public static final Keyword const__5 = RT.keyword(null, "port");
    public static final Keyword const__6 = RT.keyword(null, "title");
    public static final Keyword const__7 = RT.keyword(null, "kind");
    public static final Keyword const__8 = RT.keyword(null, "ide");

    public static Object invokeStatic(Object project) {
        ((IFn) const__1.getRawRoot()).invoke();
        Object settings = RT.map(const__4, "127.0.0.1", const__5, ((IFn) const__2.getRawRoot()).invoke(), const__6, "IDE REPL", const__7, const__8);
        // merge lets these settings replace the same keys in the defaults. :kind is therefore
        // always :ide, which keeps this REPL's saved history apart from other kinds.
        return ((IFn) const__3.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(), settings);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
