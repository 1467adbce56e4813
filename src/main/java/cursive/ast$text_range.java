/*
 * Gives the node's text range, its start and end offsets in the file together in one object.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

public final class ast$text_range extends AFunction {

    public static Object invokeStatic(Object node) {
        return ((ASTNode) node).getTextRange();
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
