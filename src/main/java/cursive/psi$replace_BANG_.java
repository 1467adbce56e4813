package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** Puts a copy of replacement in the place of target; returns the copy. */
public final class psi$replace_BANG_ extends AFunction {

    public static Object invokeStatic(Object target, Object replacement) {
        return ((PsiElement) target).replace((PsiElement) replacement);
    }

    @Override
    public Object invoke(Object target, Object replacement) {
        return invokeStatic(target, replacement);
    }
}
