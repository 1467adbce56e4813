/*
 * Gives the element type of an AST node, the token or composite kind assigned to it.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

public final class ast$element_type extends AFunction {

    public static Object invokeStatic(Object node) {
        return ((ASTNode) node).getElementType();
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
