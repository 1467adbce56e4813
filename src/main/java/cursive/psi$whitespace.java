/*
 * Builds a standalone whitespace leaf node holding the given text; the argument must be a
 * CharSequence or the cast throws.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTFactory;
import com.intellij.psi.TokenType;

/** A whitespace node of the given text. */
public final class psi$whitespace extends AFunction {

    public static Object invokeStatic(Object text) {
        return ASTFactory.leaf(TokenType.WHITE_SPACE, (CharSequence) text);
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
