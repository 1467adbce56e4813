/*
 * Asks sexp-at-caret for the form at the caret, with the same flags move-form-up and
 * move-form-down pass, and hands that form's text range to cut-range.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** Cuts the form at the caret to the kill ring. */
public final class paredit$kill_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "sexp-at-caret");
    public static final Var const__1 = RT.var("cursive.editor", "cut-range");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        PsiElement form = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor, Boolean.TRUE, Boolean.FALSE);
        // No form at the caret: nothing is cut.
        if (form == null) return null;
        return ((IFn) const__1.getRawRoot()).invoke(editor, form.getTextRange());
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
