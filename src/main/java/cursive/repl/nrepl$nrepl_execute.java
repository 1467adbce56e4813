/*
 * Calls execute with the state, the command, default-handler and the params spread as alternating
 * keys and values.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Evaluates a command of the REPL's user, the params adding to the message; shows what comes back. */
public final class nrepl$nrepl_execute extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "execute");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "default-handler");
    public static final Var const__2 = RT.var("clojure.core", "apply");
    public static final Var const__3 = RT.var("clojure.core", "mapcat");
    public static final Var const__4 = RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object state, Object command, Object params) {
        // mapcat identity flattens the map's entries: {:ns "user"} becomes (:ns "user"), so apply
        // makes (execute state command default-handler :ns "user"); nil or empty params add
        // nothing.
        Object rest = ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), params);
        return ((IFn) const__2.getRawRoot()).invoke(const__0.getRawRoot(), state, command, const__1.getRawRoot(), rest);
    }

    @Override
    public Object invoke(Object state, Object command, Object params) {
        return invokeStatic(state, command, params);
    }
}
