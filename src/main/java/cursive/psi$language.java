/*
 * Clojure function that casts its argument to a PSI element and returns that element's language.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$language extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getLanguage();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
