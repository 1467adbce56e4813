/*
 * Clojure function that removes an element from its PSI tree and returns nil; as with any PSI
 * change, callers need a write action.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

public final class psi$delete_BANG_ extends AFunction {

    public static Object invokeStatic(Object element) {
        ((PsiElement) element).delete();
        return null;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
