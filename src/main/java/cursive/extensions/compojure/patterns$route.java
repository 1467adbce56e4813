/*
 * Builds the route pattern as a list of a head symbol followed by route-defn. The head is not
 * checked, so one pattern matches every route macro, whatever its method. The path and the
 * bindings come from route-defn.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (GET path bindings body) and its kin, context included: the bindings in :params. */
public final class patterns$route extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.extensions.compojure.patterns", "route-defn");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), ((IFn) const__2.getRawRoot()).invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
