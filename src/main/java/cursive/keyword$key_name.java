package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** The name of keyword, after its colons and any namespace or alias: b in :a/b and ::a/b. */
public final class keyword$key_name extends AFunction {

    public static Object invokeStatic(Object keyword) {
        String text = ((PsiElement) keyword).getText();
        String body = text.substring(text.startsWith("::") ? 2 : 1);
        int slash = body.indexOf('/');
        return slash > 0 ? body.substring(slash + 1) : body;
    }

    @Override
    public Object invoke(Object keyword) {
        return invokeStatic(keyword);
    }
}
