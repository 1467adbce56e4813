package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The port of the IDE's nREPL server, or nil when it is not running. */
public final class server$local_port extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.server", "server");
    public static final Keyword const__1 = RT.keyword(null, "port");

    public static Object invokeStatic() {
        return RT.get(((Atom) const__0.getRawRoot()).deref(), const__1);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
