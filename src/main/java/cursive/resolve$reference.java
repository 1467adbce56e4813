/*
 * Asks the element itself for its reference through PsiElement.getReference; resolve turns the
 * result into a target and gives nil for a nil reference.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** The reference of element, or nil. */
public final class resolve$reference extends AFunction {
    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getReference();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
