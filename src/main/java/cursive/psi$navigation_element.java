/*
 * Returns the element that getNavigationElement gives for a PsiElement; an argument of another
 * type fails the cast.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$navigation_element extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getNavigationElement();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
