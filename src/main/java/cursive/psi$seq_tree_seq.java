package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The element and the forms within it, read through psi-seq*: down into collections and prefixed
 * forms only.
 */
public final class psi$seq_tree_seq extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "tree-seq");
    public static final Var const__1 = RT.var("cursive.psi", "psi-seq*");

    public static Object invokeStatic(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(new psi$seq_tree_seq$fn__297(), const__1.getRawRoot(), element);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
