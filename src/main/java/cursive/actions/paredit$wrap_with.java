/*
 * Wraps text in the given open and close strings. It wraps the selection if there is one,
 * otherwise the form at the caret from sexp-at-caret (a string literal counts), and otherwise it
 * inserts an empty pair at the caret. A selection is kept around the wrapped text only when the
 * maintain-selection setting is on. The caret always ends up just after the opening text.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.settings.ClojureIdeSettings;

/** Puts the braces around the selection, else around the form at the caret, else inserts them at the caret; the caret goes after the opening one. */
public final class paredit$wrap_with extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "sexp-at-caret");

    public static Object invokeStatic(Object editor, Object open, Object close) {
        Editor e = (Editor) editor;
        int start;
        int end;
        if (e.getSelectionModel().hasSelection()) {
            start = e.getSelectionModel().getSelectionStart();
            end = e.getSelectionModel().getSelectionEnd();
        } else {
            // Strings are accepted here, so the caret inside a string literal wraps the whole
            // string.
            PsiElement form = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor, Boolean.TRUE, Boolean.FALSE);
            // Without a form, start equals end, so the pair is inserted empty at the caret.
            start = end = e.getCaretModel().getOffset();
            if (form != null) {
                start = form.getTextRange().getStartOffset();
                end = form.getTextRange().getEndOffset();
            }
        }
        String o = (String) open;
        // The close is inserted first so that start still points at the same text. For [4,7) with
        // "(" and ")", ")" goes in at 7 and "(" at 4.
        e.getDocument().insertString(end, (String) close);
        e.getDocument().insertString(start, o);
        if (e.getSelectionModel().hasSelection() && ClojureIdeSettings.getInstance().maintainSelectionOnWrap) {
            // The selection moves right by the open text's length, so [4,7) becomes [5,8) with
            // "(".
            e.getSelectionModel().setSelection(start + o.length(), end + o.length());
        } else {
            e.getSelectionModel().removeSelection();
        }
        e.getCaretModel().moveToOffset(start + o.length());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object open, Object close) {
        return invokeStatic(editor, open, close);
    }
}
