package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** The name of item, a symbol or name, under prefix (none for nil): clojure and set give clojure.set. */
public final class resolve$with_prefix extends AFunction {

    public static Object invokeStatic(Object prefix, Object item) {
        String name = item instanceof PsiElement ? ((PsiElement) item).getText() : (String) item;
        return prefix == null ? name : (prefix instanceof PsiElement ? ((PsiElement) prefix).getText() : prefix) + "." + name;
    }

    @Override
    public Object invoke(Object prefix, Object item) {
        return invokeStatic(prefix, item);
    }
}
