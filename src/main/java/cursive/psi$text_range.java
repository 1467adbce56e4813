/*
 * Returns the element's TextRange within its file; start-offset reads the start of this same
 * range.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$text_range extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getTextRange();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
