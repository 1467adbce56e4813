/*
 * Clojure function that returns the PsiManager of the element's project, taken from the element
 * itself.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$manager extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getManager();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
