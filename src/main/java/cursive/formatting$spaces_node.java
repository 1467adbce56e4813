/*
 * Builds a detached whitespace leaf of length space characters, ready to be put into a syntax
 * tree; a length of zero gives an empty leaf.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.lang.ASTFactory;
import com.intellij.psi.TokenType;

/** A whitespace node of that many spaces. */
public final class formatting$spaces_node extends AFunction {

    public static Object invokeStatic(Object manager, Object length) {
        return ASTFactory.leaf(TokenType.WHITE_SPACE, " ".repeat(RT.intCast(length)));
    }

    @Override
    public Object invoke(Object manager, Object length) {
        return invokeStatic(manager, length);
    }
}
