/*
 * Builds the part of a route that follows its head. all matches, in sequence, any single form as
 * the path, then the destructuring pattern stored singly under :params. The path is neither
 * checked nor captured, so a string path and a vector path are skipped alike. Only the bindings
 * reach route-locals, through :params.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A route after its method: the path, then the bindings in :params. */
public final class patterns$route_defn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "any");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "params");
    public static final Var const__5 = RT.var("cursive.extensions.compojure.patterns", "destructuring");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
