package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/** The element of a resolve item: the item itself when it is an element, else its :element. */
public final class resolve$element extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "element");

    public static Object invokeStatic(Object item) {
        return item instanceof PsiElement ? item : RT.get(item, const__0);
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
