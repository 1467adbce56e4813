/*
 * Swaps original for replacement at the same position under original's parent; original needs a
 * parent, else getTreeParent is null. Returns nil.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

public final class ast$replace_node extends AFunction {

    public static Object invokeStatic(Object original, Object replacement) {
        ((ASTNode) original).getTreeParent().replaceChild((ASTNode) original, (ASTNode) replacement);
        return null;
    }

    @Override
    public Object invoke(Object original, Object replacement) {
        return invokeStatic(original, replacement);
    }
}
