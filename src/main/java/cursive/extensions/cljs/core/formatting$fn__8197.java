package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The implicit expressions of (case expr test result ...): its test and result pairs and its default. */
public final class formatting$fn__8197 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.patterns", "case");

    public static Object invokeStatic(Object list) {
        return formatting$fn__8194.clauses(list, const__0);
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
