/*
 * Clojure function that returns the name of a PSI named element; a null name reaches Clojure as
 * nil.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiNamedElement;

public final class psi$name extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiNamedElement) element).getName();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
