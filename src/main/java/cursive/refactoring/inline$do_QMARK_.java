package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Whether element (or the token in it) is the head of a (do ...) whose forms can take its place:
 * it holds one form, or it stands at the top level or in the body of a let-like form.
 */
public final class inline$do_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object element) {
        ClList list = list(element);
        if (list == null) return false;
        int forms = RT.count(((IFn) const__0.getRawRoot()).invoke(list)) - 1;
        PsiElement parent = list.getParent();
        return forms == 1 || forms > 1 && (parent instanceof PsiFile || parent instanceof ClList && inline$binding_QMARK_.bindingTarget((ClList) parent));
    }

    /** The (do ...) whose head symbol is element or holds it. */
    static ClList list(Object element) {
        PsiElement symbol = element instanceof ClSymbol ? (PsiElement) element : ((PsiElement) element).getParent();
        if (!(symbol instanceof ClSymbol) || !(symbol.getParent() instanceof ClList) || !"do".equals(((ClList) symbol.getParent()).getHeadText())) return null;
        return RT.first(((IFn) const__0.getRawRoot()).invoke(symbol.getParent())) == symbol ? (ClList) symbol.getParent() : null;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
