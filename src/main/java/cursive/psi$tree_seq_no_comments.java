/*
 * Walks with clojure.core/tree-seq, using element? as the branch test and the comment-removing
 * child function; the root is always included, even when it is a comment.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** As tree-seq, without comments and what they hold. */
public final class psi$tree_seq_no_comments extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "tree-seq");
    public static final Var const__1 = RT.var("cursive.psi", "element?");

    public static Object invokeStatic(Object element) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), new psi$tree_seq_no_comments$fn__292(), element);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
