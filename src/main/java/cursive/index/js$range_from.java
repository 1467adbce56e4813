/*
 * Builds an IntelliJ text range from a Rhino node's absolute start and length; a node at 10 with
 * length 5 gives 10 to 15.
 */
package cursive.index;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;

import org.mozilla.javascript.ast.AstNode;

public final class js$range_from extends AFunction {

    public static Object invokeStatic(Object node) {
        AstNode astNode = (AstNode) node;
        return new TextRange(astNode.getAbsolutePosition(), astNode.getAbsolutePosition() + astNode.getLength());
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
