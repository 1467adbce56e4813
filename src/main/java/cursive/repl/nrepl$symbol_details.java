package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** What the REPL knows of the var the name resolves to in the namespace: its namespace, name, arglists, doc, file, line and whether it is a macro. */
public final class nrepl$symbol_details extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");

    public static Object invokeStatic(Object state, Object ns, Object name) {
        return ((IFn) const__0.getRawRoot()).invoke(state, "(when-let [v (some-> (find-ns '" + ns + ") (ns-resolve '" + name + "))] (when (var? v) (-> (meta v) (select-keys [:arglists :doc :file :line :macro]) (assoc :ns (str (.-ns v)) :name (str (.-sym v))))))");
    }

    @Override
    public Object invoke(Object state, Object ns, Object name) {
        return invokeStatic(state, ns, name);
    }
}
