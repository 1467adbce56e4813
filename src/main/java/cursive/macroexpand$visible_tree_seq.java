/*
 * Returns a lazy sequence of the element and its descendants as given by cursive.psi/tree-seq,
 * keeping only those that cursive.psi/visible? accepts; the callers that change the tree wrap it
 * in vec first.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The element and its descendants the reader sees, depth first. */
public final class macroexpand$visible_tree_seq extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("cursive.psi", "visible?");
    public static final Var const__2 = RT.var("cursive.psi", "tree-seq");

    public static Object invokeStatic(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(element));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
