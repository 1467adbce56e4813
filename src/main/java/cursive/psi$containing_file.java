/*
 * Clojure function that casts its argument to a PSI element and returns the PSI file that holds
 * it.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$containing_file extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiElement) element).getContainingFile();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
