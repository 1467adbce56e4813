package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiErrorElement;

/** Whether the node is all a syntax error holds, as a closing brace without an opening one is. */
public final class typing$single_error_node_QMARK_ extends AFunction {

    public static Object invokeStatic(Object node) {
        ASTNode parent = ((ASTNode) node).getTreeParent();
        return parent != null && parent.getPsi() instanceof PsiErrorElement && parent.getFirstChildNode() == node && parent.getLastChildNode() == node;
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
