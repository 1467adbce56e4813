/*
 * Starts from the leaf after node, repeats next-leaf and stops at the first nil. As a result node
 * itself is never included, and a node at the end of the file gives an empty seq. next-leaf is
 * read from its var once per call, and that same function is reused for every step.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The leaves after node, in text order, as a lazy seq. */
public final class ast$next_leaves extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "take-while");
    public static final Var const__1 = RT.var("clojure.core", "some?");
    public static final Var const__2 = RT.var("clojure.core", "iterate");
    public static final Var const__3 = RT.var("cursive.ast", "next-leaf");

    public static Object invokeStatic(Object node) {
        IFn nextLeaf = (IFn) const__3.getRawRoot();
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(nextLeaf, nextLeaf.invoke(node)));
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
