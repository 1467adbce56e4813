/*
 * Clojure function that returns the Java element factory for the element's project, found through
 * JavaPsiFacade.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiElement;

public final class psi$factory extends AFunction {

    public static Object invokeStatic(Object element) {
        return JavaPsiFacade.getInstance(((PsiElement) element).getProject()).getElementFactory();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
