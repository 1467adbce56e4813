/*
 * Returns the parent of the given PsiElement in its tree; an argument of another type fails the
 * cast.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$parent extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getParent();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
