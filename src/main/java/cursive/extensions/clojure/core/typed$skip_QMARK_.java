/*
 * Walks the significant children of element's parent and compares each to element by identity. On
 * a match it answers whether element or the child just before it is the :- keyword.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;

/** Whether element is a type annotation's part among its siblings: the :- keyword or the type after it. */
public final class typed$skip_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object element) {
        Object previous = null;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(((PsiElement) element).getParent())); s != null; s = s.next()) {
            // For the first child, previous is still null, which annotation rejects. Example: in
            // [x :- Int], both :- and Int answer true, and x answers false.
            if (s.first() == element) return annotation(element) || annotation(previous);
            previous = s.first();
        }
        return false;
    }

    private static boolean annotation(Object element) {
        return element instanceof ClKeyword && ":-".equals(((ClKeyword) element).getText());
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
