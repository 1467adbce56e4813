/*
 * Checks one element: if fn-literal? accepts it, it walks its ancestors up to the root and
 * registers a single problem, with the conversion fix, when any ancestor is itself a fn literal.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.psi.PsiElement;

import cursive.intentions.functions.ClConvertAnonymousToFnFix;

/** Reports a #() inside another #(), which the reader refuses, with the fix converting it to fn. */
public final class list$nested_anonymous extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "fn-literal?");

    public static Object invokeStatic(Object element, Object holder, Object on_the_fly_QMARK_) {
        // Elements that are not fn literals are left at once; on_the_fly_QMARK_ is never read.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))) return null;
        for (PsiElement parent = ((PsiElement) element).getParent(); parent != null; parent = parent.getParent()) {
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(parent))) {
                ((ProblemsHolder) holder).registerProblem((PsiElement) element, "Nested #()s are not allowed",
                                                          new ClConvertAnonymousToFnFix((PsiElement) element, "Convert #() to fn"));
                // Stopping here gives a literal nested three deep one problem, not one for each
                // enclosing literal.
                break;
            }
        }
        // Always nil; findings leave only through holder.
        return null;
    }

    @Override
    public Object invoke(Object element, Object holder, Object on_the_fly_QMARK_) {
        return invokeStatic(element, holder, on_the_fly_QMARK_);
    }
}
