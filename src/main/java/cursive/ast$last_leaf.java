/*
 * Finds the last leaf in the node's subtree with TreeUtil.findLastLeaf, the rightmost token at the
 * node's end.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.impl.source.tree.TreeUtil;

public final class ast$last_leaf extends AFunction {

    public static Object invokeStatic(Object node) {
        return TreeUtil.findLastLeaf((ASTNode) node);
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
