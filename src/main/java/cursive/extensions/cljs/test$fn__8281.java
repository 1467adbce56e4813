/*
 * Reads var metadata for deftest and deftest-. It hands cursive.index/with-parsed the state, the
 * simple-def pattern and the global-var-meta calculator.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The var of deftest and deftest-. */
public final class test$fn__8281 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "simple-def");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");

    public static Object invokeStatic(Object state) {
        // The pattern var's root is called with no arguments to build the pattern, while the
        // calculator is passed as the function itself.
        return ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
