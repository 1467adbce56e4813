package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

/** True for a form not closed yet: a braced form without its closing brace, or a form ending in one. */
public final class formatting$incomplete_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "whitespace?");

    public static Object invokeStatic(Object element) {
        if (element instanceof ClBraced) return ((ClBraced) element).getLastBrace() == null;
        if (element instanceof PsiFile) return Boolean.FALSE;
        PsiElement last = ((PsiElement) element).getLastChild();
        while (last != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(last))) last = last.getPrevSibling();
        return last != null && RT.booleanCast(invokeStatic(last));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
