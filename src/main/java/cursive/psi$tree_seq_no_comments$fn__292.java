/*
 * Child function for tree-seq-no-comments: it returns the element's children with each comment?
 * child removed, so the walk never enters a comment.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class psi$tree_seq_no_comments$fn__292 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "remove");
    public static final Var const__1 = RT.var("cursive.psi", "comment?");
    public static final Var const__2 = RT.var("cursive.psi", "children");

    public static Object invokeStatic(Object element) {
        // remove is lazy, so comment? runs on each child only when the walk reaches it.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(element));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
