/*
 * Raises the form at the caret. It takes the form from sexp-at-caret, which does not accept a
 * string and uses the caret rather than the selection. It then climbs from that form's braced
 * parent through any containing-form wrappers. Finally it replaces the whole outermost wrapper
 * with the form's text, keeping the caret at the same place inside the form.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClContainingForm;

/** Replaces the form around the form at the caret by that form. */
public final class paredit$raise extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "sexp-at-caret");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        PsiElement form = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor, Boolean.FALSE, Boolean.FALSE);
        // Nothing changes when no form is found, or when the form is not directly inside a braced
        // form.
        if (form == null || !(form.getParent() instanceof ClBraced)) return null;
        PsiElement outer = form.getParent();
        while (outer.getParent() instanceof ClContainingForm) outer = outer.getParent();
        Editor e = (Editor) editor;
        // All offsets are read from the old text, before the replacement below.
        int offset = e.getCaretModel().getOffset();
        TextRange range = form.getTextRange();
        int start = outer.getTextRange().getStartOffset();
        e.getDocument().replaceString(start, outer.getTextRange().getEndOffset(), form.getText());
        // The caret keeps its distance from the form's start. For example, with the wrapper at 10,
        // the form at 15 and the caret at 17, the caret lands at 10 + 17 - 15 = 12.
        e.getCaretModel().moveToOffset(start + offset - range.getStartOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
