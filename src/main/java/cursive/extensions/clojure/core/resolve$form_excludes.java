package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The elements within form that the inspections leave alone (all of them, for ns, import and gen-class), as a set. */
public final class resolve$form_excludes extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-tree-seq");
    public static final Var const__1 = RT.var("clojure.core", "set");

    public static Object invokeStatic(Object form) {
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(form));
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
