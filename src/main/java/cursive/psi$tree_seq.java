/*
 * Delegates to clojure.core/tree-seq, with element? deciding whether to descend and children
 * listing each node's children; unlike significant-tree-seq, nothing is filtered. The seq is lazy,
 * so nodes are reached only as it is consumed.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The element and all its descendants, depth first. */
public final class psi$tree_seq extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "tree-seq");
    public static final Var const__1 = RT.var("cursive.psi", "element?");
    public static final Var const__2 = RT.var("cursive.psi", "children");

    public static Object invokeStatic(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), element);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
