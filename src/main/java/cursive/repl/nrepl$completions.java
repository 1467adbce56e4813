/*
 * Gets completion candidates by passing the state and the namespace stored under :ns in the state
 * atom to ns-symbols.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The names the REPL's namespace can complete: the vars it maps. */
public final class nrepl$completions extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "ns-symbols");
    public static final Keyword const__1 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object state) {
        // The namespace is read from the atom on each call, not fixed when the REPL is created.
        return ((IFn) const__0.getRawRoot()).invoke(state, RT.get(((Atom) state).deref(), const__1));
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
