package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts a new REPL of the project from its initial config, in the REPL tool window; returns its state. */
public final class repl$create_new_repl extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl", "new-repl-state");
    public static final Var const__1 = RT.var("cursive.repl", "init-repl-config");
    public static final Keyword const__2 = RT.keyword(null, "start");

    public static Object invokeStatic(Object project, Object initialConfig) {
        Atom state = (Atom) ((IFn) const__0.getRawRoot()).invoke(project, ((IFn) const__1.getRawRoot()).invoke(initialConfig));
        ((IFn) RT.get(state.deref(), const__2)).invoke(state);
        return state;
    }

    @Override
    public Object invoke(Object project, Object initialConfig) {
        return invokeStatic(project, initialConfig);
    }
}
