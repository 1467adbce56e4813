package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

import java.util.ArrayList;

/**
 * The forms of a .cljc sequence as a language reads them: each reader conditional gives its form
 * for the language, spliced for #?@, or nothing. For other languages than :clj and :cljs the
 * sequence stays as it is.
 */
public final class psi$cljc_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "reader-conditional?");
    public static final Var const__1 = RT.var("cursive.psi", "conditional-form");
    public static final Var const__2 = RT.var("cursive.psi", "splicing-conditional?");
    public static final Var const__3 = RT.var("cursive.psi", "psi-seq*");

    public static Object invokeStatic(Object baseSeq, Object language) {
        if (language != ClojureFile.CLJ && language != ClojureFile.CLJS) return baseSeq;
        ArrayList<Object> forms = new ArrayList<>();
        for (ISeq s = RT.seq(baseSeq); s != null; s = s.next()) {
            Object form = s.first();
            if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(form))) {
                forms.add(form);
                continue;
            }
            Object chosen = ((IFn) const__1.getRawRoot()).invoke(form, language);
            if (chosen == null) continue;
            if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form))) forms.add(chosen);
            else for (ISeq spliced = RT.seq(((IFn) const__3.getRawRoot()).invoke(chosen)); spliced != null; spliced = spliced.next()) forms.add(spliced.first());
        }
        return RT.seq(forms);
    }

    @Override
    public Object invoke(Object baseSeq, Object language) {
        return invokeStatic(baseSeq, language);
    }
}
