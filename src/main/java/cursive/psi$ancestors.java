package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;

/** The parents of an element, and the element itself first if asked, up to its file. */
public final class psi$ancestors extends AFunction {

    public static Object invokeStatic(Object element) {
        return invokeStatic(element, false);
    }

    public static Object invokeStatic(Object element, Object includeSelf) {
        ArrayList<Object> ancestors = new ArrayList<>();
        PsiElement e = (PsiElement) element;
        for (e = RT.booleanCast(includeSelf) ? e : e.getParent(); e != null; e = e instanceof PsiFile ? null : e.getParent()) ancestors.add(e);
        return RT.seq(ancestors);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }

    @Override
    public Object invoke(Object element, Object includeSelf) {
        return invokeStatic(element, includeSelf);
    }
}
