package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

/** The form at the caret (or at the selection's start): the one the caret is at or in, else the one just before it; in a string literal, the string if accepted, else nil. */
public final class paredit$sexp_at_caret extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element");
    public static final Var const__1 = RT.var("cursive.psi", "string?");
    public static final Var const__2 = RT.var("cursive.psi", "significant?");

    public static Object invokeStatic(Object editor, Object accepts_string_QMARK_, Object from_selection_QMARK_) {
        Editor e = (Editor) editor;
        int offset = RT.booleanCast(from_selection_QMARK_) && e.getSelectionModel().hasSelection() ? e.getSelectionModel().getSelectionStart() : e.getCaretModel().getOffset();
        PsiElement leaf = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor, offset);
        if (leaf != null && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(leaf.getParent())) && offset > leaf.getTextRange().getStartOffset()) {
            return RT.booleanCast(accepts_string_QMARK_) ? leaf.getParent() : null;
        }
        for (int at = offset; at >= Math.max(0, offset - 1); at--) {
            // The form at the offset, else ending there: from the element there (else before it) up to a child of a braced form or the file, not stopping at an opening (else closing) brace.
            PsiElement form = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor, at);
            while (form != null && !(form.getParent() instanceof PsiFile || form.getParent() instanceof ClBraced
                    && form != (at == offset ? ((ClBraced) form.getParent()).getFirstBrace() : ((ClBraced) form.getParent()).getLastBrace()))) {
                form = form.getParent();
            }
            if (form != null && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form)) && (at == offset || form.getTextRange().getEndOffset() == offset)) return form;
        }
        return null;
    }

    @Override
    public Object invoke(Object editor, Object accepts_string_QMARK_, Object from_selection_QMARK_) {
        return invokeStatic(editor, accepts_string_QMARK_, from_selection_QMARK_);
    }
}
