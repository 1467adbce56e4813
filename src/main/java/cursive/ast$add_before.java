/*
 * addChild with an anchor inserts node just before the anchor; previous must have a parent, since
 * getTreeParent otherwise gives null. Returns nil.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;

/** Puts new into previous's parent, just before previous. */
public final class ast$add_before extends AFunction {

    public static Object invokeStatic(Object previous, Object node) {
        ((ASTNode) previous).getTreeParent().addChild((ASTNode) node, (ASTNode) previous);
        return null;
    }

    @Override
    public Object invoke(Object previous, Object node) {
        return invokeStatic(previous, node);
    }
}
