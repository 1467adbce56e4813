/*
 * Calls the completions function with the state atom and stores its result under :completions,
 * returning the new state map.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Keeps the REPL's completions in its state, as :completions. */
public final class nrepl$init_completion extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "completions");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__2 = RT.keyword(null, "completions");

    public static Object invokeStatic(Object state) {
        // Computed before and outside swap, so a swap that retries does not call completions
        // again.
        Object completions = ((IFn) const__0.getRawRoot()).invoke(state);
        return ((Atom) state).swap((IFn) const__1.getRawRoot(), const__2, completions);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
