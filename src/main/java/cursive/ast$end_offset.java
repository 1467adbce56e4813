/*
 * Gives the offset just past the node's last character, read from its text range and boxed as an
 * Integer.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

public final class ast$end_offset extends AFunction {

    public static Object invokeStatic(Object node) {
        return ((ASTNode) node).getTextRange().getEndOffset();
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
