/*
 * Gives the node's parent in the AST; the root node has none, giving null.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

public final class ast$parent extends AFunction {

    public static Object invokeStatic(Object node) {
        return ((ASTNode) node).getTreeParent();
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
