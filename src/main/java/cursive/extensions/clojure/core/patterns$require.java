/*
 * Builds a list pattern for require: a head symbol followed by the single pattern returned by
 * require-clause, with no repeat added at this level.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (require libspec*). */
public final class patterns$require extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "require-clause");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), ((IFn) const__2.getRawRoot()).invoke());
    }

    @Override
    public Object invoke() {
        // Delegates so that callers going through the var and static callers receive the same
        // tree.
        return invokeStatic();
    }
}
