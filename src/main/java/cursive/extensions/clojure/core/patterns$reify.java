/*
 * Builds a list pattern for reify: a head symbol followed by the patterns from type-options and
 * then type-implementations.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (reify options* implementations*). */
public final class patterns$reify extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "type-options");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");

    /**
     * Options are placed before implementations. Both helpers are read from their var roots on
     * each call, so every call gets new sub-patterns.
     */
    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(),
            ((IFn) const__3.getRawRoot()).invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
