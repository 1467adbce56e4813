package cursive.refactoring;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** The text of the keyword ::alias/name with alias-name for its alias: ::alias-name/name. */
public final class rename$text_with_new_alias extends AFunction {

    public static Object invokeStatic(Object keyword, Object aliasName) {
        String text = ((PsiElement) keyword).getText();
        return "::" + aliasName + text.substring(text.indexOf('/', 2));
    }

    @Override
    public Object invoke(Object keyword, Object aliasName) {
        return invokeStatic(keyword, aliasName);
    }
}
