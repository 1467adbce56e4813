package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** The alias keyword is written with, a in ::a/k; nil for any other keyword. */
public final class keyword$alias_name extends AFunction {

    public static Object invokeStatic(Object keyword) {
        String text = ((PsiElement) keyword).getText();
        int slash = text.indexOf('/', 2);
        return text.startsWith("::") && slash > 2 ? text.substring(2, slash) : null;
    }

    @Override
    public Object invoke(Object keyword) {
        return invokeStatic(keyword);
    }
}
