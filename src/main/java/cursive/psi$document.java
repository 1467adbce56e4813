/*
 * Clojure function that finds an element's document through its project's PsiDocumentManager,
 * using the element's containing file; the manager returns null when the file has no document.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;

public final class psi$document extends AFunction {

    public static Object invokeStatic(Object element) {
        PsiElement e = (PsiElement) element;
        return PsiDocumentManager.getInstance(e.getProject()).getDocument(e.getContainingFile());
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
