package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs the tests of the editor's namespace in the active REPL. */
public final class actions$run_ns_tests extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.repl.actions", "file-ns");
    public static final Var const__2 = RT.var("cursive.testing.actions", "run-tests!");

    public static Object invokeStatic(Object event) {
        Object as = ((IFn) const__0.getRawRoot()).invoke(event);
        return ((IFn) const__2.getRawRoot()).invoke(RT.get(as, RT.keyword(null, "state")), RT.get(as, RT.keyword(null, "project")), RT.get(as, RT.keyword(null, "virtual-file")),
                ((IFn) const__1.getRawRoot()).invoke(RT.get(as, RT.keyword(null, "psi-file"))), null);
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
