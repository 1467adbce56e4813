/*
 * Checks an element's AST node type against the lexer's set of all brace tokens.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;

/** An opening or closing brace token. */
public final class psi$brace_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        // Values that are not PSI elements, nil included, and elements without a node give false
        // instead of throwing.
        ASTNode node = element instanceof PsiElement ? ((PsiElement) element).getNode() : null;
        return node != null && ClojureTokenTypes.ALL_BRACES.contains(node.getElementType());
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
