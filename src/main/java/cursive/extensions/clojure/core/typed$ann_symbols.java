/*
 * Follows the same path as the ann-many variant: the ann pattern is built anew on each call and
 * passed with element to ann-symbols*, so the two differ only in which pattern var they read.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of ann: its type read as itself. */
public final class typed$ann_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.typed", "ann-symbols*");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "ann");

    public static Object invokeStatic(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(element, ((IFn) const__1.getRawRoot()).invoke());
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
