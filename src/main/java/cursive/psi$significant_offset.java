/*
 * Counts the forms among the element's earlier siblings; the element itself is never tested, so an
 * element that is not a form still gets a count.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The index of the element among the forms of its parent. */
public final class psi$significant_offset extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("cursive.psi", "significant?");
    public static final Var const__2 = RT.var("cursive.psi", "prev-siblings");

    public static Object invokeStatic(Object element) {
        // For y in (f x y), the earlier siblings are the paren, f, x and the spaces; only f and x
        // are forms, so the result is 2.
        return RT.count(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(element)));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
