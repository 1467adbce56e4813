/*
 * Gets the CodeStyleManager for the element's own project and reformats the element with it, which
 * changes the PSI tree; the return value is whatever reformat returns.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleManager;

public final class psi$reformat_BANG_ extends AFunction {

    public static Object invokeStatic(Object element) {
        PsiElement e = (PsiElement) element;
        return CodeStyleManager.getInstance(e.getProject()).reformat(e);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
