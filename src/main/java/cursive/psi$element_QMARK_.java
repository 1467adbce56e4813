/*
 * Clojure predicate that is true for any PSI element and false for anything else, nil included.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$element_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof PsiElement;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
