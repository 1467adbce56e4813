package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/** The name of the namespace a parsed refer form refers from, in a set. */
public final class resolve$dependencies_from_refer extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object parsed) {
        return RT.set(((PsiElement) RT.get(parsed, const__0)).getText());
    }

    @Override
    public Object invoke(Object parsed) {
        return invokeStatic(parsed);
    }
}
