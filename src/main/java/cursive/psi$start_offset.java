/*
 * Returns the offset where the element's text range begins in its file, boxed as an Integer.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$start_offset extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getTextRange().getStartOffset();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
