package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

/** The forms within an element, as the current language reads them in a .cljc or .cljx file. */
public final class psi$psi_seq_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "cljc-seq");
    public static final Var const__2 = RT.var("cursive.language", "current-language");
    public static final Var const__3 = RT.var("cursive.psi", "cljx-seq");

    public static Object invokeStatic(Object element) {
        Object forms = ((IFn) const__0.getRawRoot()).invoke(element);
        PsiFile file = ((PsiElement) element).getContainingFile();
        Keyword dialect = file instanceof ClojureFile ? ((ClojureFile) file).getContextLanguage() : null;
        if (dialect == ClojureFile.CLJC) forms = ((IFn) const__1.getRawRoot()).invoke(forms, ((IFn) const__2.getRawRoot()).invoke(element));
        if (dialect == ClojureFile.CLJX) forms = ((IFn) const__3.getRawRoot()).invoke(forms, ((IFn) const__2.getRawRoot()).invoke(element));
        return RT.seq(forms);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
