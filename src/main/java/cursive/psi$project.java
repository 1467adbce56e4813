/*
 * Returns the Project that owns the given PsiElement; an argument of another type fails the cast.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$project extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getProject();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
