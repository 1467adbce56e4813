/*
 * Tests whether a value is whitespace: either a PsiWhiteSpace, or a PSI element whose node type is
 * in the Clojure whitespace token set.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

import cursive.lexer.ClojureTokenTypes;

/** Whitespace, commas included. */
public final class psi$whitespace_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        // The node is checked for null before its type is read; null and non-elements give false.
        return element instanceof PsiWhiteSpace
                || element instanceof PsiElement && ((PsiElement) element).getNode() != null
                && ClojureTokenTypes.WHITESPACE_SET.contains(((PsiElement) element).getNode().getElementType());
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
