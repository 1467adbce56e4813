package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** Adds a copy of new-child as the last child of parent; returns the copy. */
public final class psi$add_BANG_ extends AFunction {

    public static Object invokeStatic(Object parent, Object newChild) {
        return ((PsiElement) parent).add((PsiElement) newChild);
    }

    @Override
    public Object invoke(Object parent, Object newChild) {
        return invokeStatic(parent, newChild);
    }
}
