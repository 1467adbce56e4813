/*
 * Returns the length of the element's text as a boxed Integer; the node parameter must be a
 * PsiElement, not an ASTNode.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$text_length extends AFunction {

    public static Object invokeStatic(Object node) {
        return ((PsiElement) node).getTextLength();
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
