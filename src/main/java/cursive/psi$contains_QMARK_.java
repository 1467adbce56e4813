/*
 * Clojure predicate that climbs the parent chain from the second element and compares each step
 * with the first by identity.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** Whether containee is container or lies inside it. */
public final class psi$contains_QMARK_ extends AFunction {

    public static Object invokeStatic(Object container, Object containee) {
        // The climb ends once a PsiFile has been checked, so directories above the file can never
        // match.
        for (PsiElement e = (PsiElement) containee; e != null; e = e instanceof PsiFile ? null : e.getParent()) {
            if (e == container) return true;
        }
        return false;
    }

    @Override
    public Object invoke(Object container, Object containee) {
        return invokeStatic(container, containee);
    }
}
