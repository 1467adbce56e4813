/*
 * Passes the element to the psi-seq* var, which is read through getRawRoot on every call so its
 * current definition is used.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** psi-seq of a Clojure element: its forms. */
public final class psi$fn__343 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq*");

    public static Object invokeStatic(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(element);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
