package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** psi-seq of a map: its entries, each a key form and a value form. */
public final class psi$fn__345 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var("clojure.core", "partition");
    public static final Var const__2 = RT.var("cursive.psi", "psi-seq*");

    public static Object invokeStatic(Object map) {
        return ((IFn) const__0.getRawRoot()).invoke(new psi$fn__345$fn__347(), ((IFn) const__1.getRawRoot()).invoke(2L, ((IFn) const__2.getRawRoot()).invoke(map)));
    }

    @Override
    public Object invoke(Object map) {
        return invokeStatic(map);
    }
}
