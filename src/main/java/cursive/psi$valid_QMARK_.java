/*
 * Returns whether a PSI element is still valid; the argument is cast to PsiElement, so null or a
 * non-element throws.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$valid_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).isValid();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
