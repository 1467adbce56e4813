/*
 * Builds two lazy sequences in turn: first the collected later siblings, then a flattening of each
 * sibling into its subtree.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every element after this one and its descendants, in document order. */
public final class psi$following_tree_seq extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "concat");
    public static final Var const__1 = RT.var("cursive.psi", "next-siblings");
    public static final Var const__2 = RT.var("clojure.core", "mapcat");
    public static final Var const__3 = RT.var("cursive.psi", "ancestors");
    public static final Var const__4 = RT.var("cursive.psi", "tree-seq");

    public static Object invokeStatic(Object element) {
        // The element's own next siblings come first, then the next siblings of each ancestor, in
        // the order ancestors returns them; the element itself and its children are left out.
        Object laterSiblings = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(element),
                ((IFn) const__2.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(element)));
        // mapcat over tree-seq expands each collected sibling into that sibling followed by its
        // descendants.
        return ((IFn) const__2.getRawRoot()).invoke(const__4.getRawRoot(), laterSiblings);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
