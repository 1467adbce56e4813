/*
 * Returns the PsiElement directly before the given one under the same parent, or null when it is
 * the first child.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$prev_sibling extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getPrevSibling();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
