package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The name a gen-class option item gives: a symbol's text, or a string's value. */
public final class protocols$gc_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "string-value");

    public static Object invokeStatic(Object item) {
        Object value = ((IFn) const__0.getRawRoot()).invoke(item);
        return value != null ? value : ((PsiElement) item).getText();
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
