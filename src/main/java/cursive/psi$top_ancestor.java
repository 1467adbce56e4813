package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** The top-level form holding the element, or the element itself if it is one. */
public final class psi$top_ancestor extends AFunction {

    public static Object invokeStatic(Object element) {
        PsiElement e = (PsiElement) element;
        if (e instanceof PsiFile) return null;
        while (e.getParent() != null && !(e.getParent() instanceof PsiFile)) e = e.getParent();
        return e;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
