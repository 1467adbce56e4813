/*
 * Clojure function that returns the end offset of an element's text range, counted in its file's
 * coordinates.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$end_offset extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getTextRange().getEndOffset();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
