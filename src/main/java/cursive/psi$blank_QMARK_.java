/*
 * Tests whether an element's whole text is empty or only whitespace, using String.isBlank.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$blank_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getText().isBlank();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
