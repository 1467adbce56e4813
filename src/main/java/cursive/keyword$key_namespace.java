package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The namespace of keyword as read: the one written, the current one for ::k, the aliased one for
 * ::alias/k, the map's for a key of a namespaced map (unless written :_/k); nil for none.
 */
public final class keyword$key_namespace extends AFunction {
    public static final Var const__0 = RT.var("cursive.keyword", "namespace-from-alias");
    public static final Var const__1 = RT.var("cursive.keyword", "namespaced-map-key?");
    public static final Var const__2 = RT.var("cursive.keyword", "map-namespace");

    public static Object invokeStatic(Object keyword) {
        String text = ((PsiElement) keyword).getText();
        if (text.startsWith("::")) {
            return ((IFn) const__0.getRawRoot()).invoke(keyword);
        }
        int slash = text.indexOf('/', 1);
        boolean mapKey = RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(keyword));
        if (slash > 1) {
            String ns = text.substring(1, slash);
            return mapKey && ns.equals("_") ? null : ns;
        }
        return mapKey ? ((IFn) const__2.getRawRoot()).invoke(((PsiElement) keyword).getParent().getParent()) : null;
    }

    @Override
    public Object invoke(Object keyword) {
        return invokeStatic(keyword);
    }
}
