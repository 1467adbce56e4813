/*
 * Clojure function that casts its one argument to a PSI member and returns the class that declares
 * it.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiMember;

public final class psi$containing_class extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((PsiMember) element).getContainingClass();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
