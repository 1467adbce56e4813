/*
 * Walks up the PSI tree from an element and returns the ancestor whose parent is the file, which
 * is the top-level form that contains the element.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** The element's ancestor at the top of its file. */
public final class actions$top_ancestor extends AFunction {

    /**
     * An element that is already top-level, or that has no parent, is returned unchanged.
     */
    public static Object invokeStatic(Object element) {
        PsiElement e = (PsiElement) element;
        while (e.getParent() != null && !(e.getParent() instanceof PsiFile)) e = e.getParent();
        return e;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
