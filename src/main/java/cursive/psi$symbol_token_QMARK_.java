/*
 * Compares the type of a value's AST node with SYMBOL_TOKEN and returns a boxed Boolean.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;

/** The name token of a symbol. */
public final class psi$symbol_token_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        // Non-PSI values and elements without an AST node leave node null, so they give false
        // instead of failing a cast or throwing on null.
        ASTNode node = element instanceof PsiElement ? ((PsiElement) element).getNode() : null;
        return node != null && node.getElementType() == ClojureTokenTypes.SYMBOL_TOKEN;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
