package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;

import cursive.psi.ClojurePsiElements;

/** A form: not a token, whitespace, comment, metadata or error element. */
public final class psi$significant_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return ClojurePsiElements.isSignificant((PsiElement) element) && !(element instanceof PsiErrorElement);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
