/*
 * Gives the node right after this one under the same parent, or null when it is the last child.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

public final class ast$next_sibling extends AFunction {

    public static Object invokeStatic(Object node) {
        return ((ASTNode) node).getTreeNext();
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
