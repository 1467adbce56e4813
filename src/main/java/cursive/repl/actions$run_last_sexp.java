/*
 * Delegates to run-sexp with the current root of find-prev-form as the finder. A selection still
 * takes precedence; otherwise the form that finder returns is run.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class actions$run_last_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "run-sexp");
    public static final Var const__1 = RT.var("cursive.repl.actions", "find-prev-form");

    public static Object invokeStatic(Object event) {
        return ((IFn) const__0.getRawRoot()).invoke(event, const__1.getRawRoot());
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
