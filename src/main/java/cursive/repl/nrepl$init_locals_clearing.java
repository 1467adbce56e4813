package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets the REPL's compiler to clear locals, or not (so a debugger sees them), as the state's
 * :locals-clearing? says (on unless false).
 */
public final class nrepl$init_locals_clearing extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");
    public static final Keyword const__1 = RT.keyword(null, "locals-clearing?");

    public static Object invokeStatic(Object state) {
        boolean clearing = RT.get(((Atom) state).deref(), const__1) != Boolean.FALSE;
        return ((IFn) const__0.getRawRoot()).invoke(state, "(alter-var-root #'clojure.core/*compiler-options* assoc :disable-locals-clearing " + !clearing + ")");
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
