package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** The element or its nearest ancestor in the file for which the predicate holds, or nil. */
public final class paredit$parent_matching extends AFunction {
    public static Object invokeStatic(Object element, Object pred) {
        for (PsiElement e = (PsiElement) element; e != null && !(e instanceof PsiFile); e = e.getParent()) {
            if (RT.booleanCast(((IFn) pred).invoke(e))) return e;
        }
        return null;
    }

    @Override
    public Object invoke(Object element, Object pred) {
        return invokeStatic(element, pred);
    }
}
