/*
 * Forwards the command to tooling-command with only the params' :ns; every other param is dropped.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Evaluates a command for the IDE, in the params' :ns; its value read back. */
public final class nrepl$nrepl_execute_tooling extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");
    public static final Keyword const__1 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object state, Object command, Object params) {
        // A params map without :ns, or nil params, passes nil as the namespace.
        return ((IFn) const__0.getRawRoot()).invoke(state, command, RT.get(params, const__1));
    }

    @Override
    public Object invoke(Object state, Object command, Object params) {
        return invokeStatic(state, command, params);
    }
}
