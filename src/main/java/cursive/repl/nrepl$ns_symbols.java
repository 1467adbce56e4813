package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The names of the vars the namespace maps (its own and those it refers), from the REPL. */
public final class nrepl$ns_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");

    public static Object invokeStatic(Object state, Object ns) {
        return ((IFn) const__0.getRawRoot()).invoke(state, "(when-let [n (find-ns '" + ns + ")] (for [[k v] (ns-map n) :when (var? v)] (str k)))");
    }

    @Override
    public Object invoke(Object state, Object ns) {
        return invokeStatic(state, ns);
    }
}
