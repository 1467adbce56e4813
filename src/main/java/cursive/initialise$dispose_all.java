package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stops the IDE's nREPL server, which every IDE REPL shares. */
public final class initialise$dispose_all extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.server", "stop-server");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
