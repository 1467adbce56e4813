package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClContainingForm;

/**
 * The form a reader conditional reads as in a language (:clj or :cljs): the first clause of that
 * feature or :default; nil when none.
 */
public final class psi$conditional_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object element, Object language) {
        String feature = ((Keyword) language).getName();
        ISeq clauses = RT.seq(((IFn) const__0.getRawRoot()).invoke(((ClContainingForm) element).getContainedElement()));
        for (; clauses != null && clauses.next() != null; clauses = clauses.next().next()) {
            String key = ((PsiElement) clauses.first()).getText();
            if (key.equals(":" + feature) || key.equals(":default")) return clauses.next().first();
        }
        return null;
    }

    @Override
    public Object invoke(Object element, Object language) {
        return invokeStatic(element, language);
    }
}
