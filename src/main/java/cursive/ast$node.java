/*
 * Gives the AST node beneath a PSI element; ast$psi goes from a node back to its element.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class ast$node extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getNode();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
