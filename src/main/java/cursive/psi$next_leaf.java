package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** The first leaf after the element's end, or nil at the end of its file. */
public final class psi$next_leaf extends AFunction {

    public static Object invokeStatic(Object element) {
        PsiElement e = (PsiElement) element;
        while (e != null && !(e instanceof PsiFile) && e.getNextSibling() == null) e = e.getParent();
        if (e == null || e instanceof PsiFile) return null;
        for (e = e.getNextSibling(); e.getFirstChild() != null; ) e = e.getFirstChild();
        return e;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
