/*
 * Returns whether a PSI element can be edited; the argument is cast to PsiElement, so null throws.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$writable_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).isWritable();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
