package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

/** Keeps the original text of an expansion's lists on them. */
public final class macroexpand$annotate_lists_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "visible-tree-seq");
    public static final Var const__1 = RT.var("cursive.macroexpand", "original-list-key");

    /** Marks each list of the form with its text as the REPL printed it, before it is tidied. */
    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object form) {
        for (Object s = RT.seq(((IFn) const__0.getRawRoot()).invoke(form)); s != null; s = RT.next(s)) {
            if (RT.first(s) instanceof ClList) {
                ((PsiElement) RT.first(s)).putUserData((Key<String>) const__1.getRawRoot(), ((PsiElement) RT.first(s)).getText());
            }
        }
        return form;
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
