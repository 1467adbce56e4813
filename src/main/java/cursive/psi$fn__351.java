/*
 * Hands the file to psi-seq*, which is read through getRawRoot on each call, and returns its
 * result unchanged.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** psi-seq of a file: its top-level forms. */
public final class psi$fn__351 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq*");

    public static Object invokeStatic(Object file) {
        return ((IFn) const__0.getRawRoot()).invoke(file);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
