package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** Adds a copy of new-child before anchor; returns the copy. */
public final class psi$add_before_BANG_ extends AFunction {

    public static Object invokeStatic(Object newChild, Object anchor) {
        PsiElement a = (PsiElement) anchor;
        return a.getParent().addBefore((PsiElement) newChild, a);
    }

    @Override
    public Object invoke(Object newChild, Object anchor) {
        return invokeStatic(newChild, anchor);
    }
}
