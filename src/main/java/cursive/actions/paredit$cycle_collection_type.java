/*
 * Picks the collection to change and swaps both its braces for the pair that braces-cycle maps the
 * current pair to, leaving the contents as they are.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;

/** Turns the collection at or around the caret into the next kind of braces-cycle: list, map, vector, set, list. */
public final class paredit$cycle_collection_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "sexp-at-caret");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__2 = RT.var("clojure.core", "identity");
    public static final Var const__3 = RT.var("cursive.actions.paredit", "braces-cycle");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Object form = ((IFn) const__0.getRawRoot()).invoke(editor, Boolean.FALSE, Boolean.FALSE);
        // A braced form at the caret is used as it is; otherwise find-candidate with identity
        // gives the form to change.
        ClBraced braced = (ClBraced) (form instanceof ClBraced ? form : ((IFn) const__1.getRawRoot()).invoke(editor, const__2.getRawRoot()));
        // Without a closing brace there is no pair to swap, so nothing changes.
        if (braced == null || braced.getLastBrace() == null) return null;
        PsiElement open = braced.getFirstBrace();
        PsiElement close = braced.getLastBrace();
        Object next = RT.get(const__3.getRawRoot(), RT.vector(open.getText(), close.getText()));
        // A pair missing from braces-cycle leaves the text untouched.
        if (next == null) return null;
        Document document = ((Editor) editor).getDocument();
        // The closing brace goes first because the new opening text may differ in length;
        // replacing a two-char opening brace by one char first would shift the closing brace back
        // by one, past its recorded offsets.
        document.replaceString(close.getTextRange().getStartOffset(), close.getTextRange().getEndOffset(), (String) RT.nth(next, 1));
        document.replaceString(open.getTextRange().getStartOffset(), open.getTextRange().getEndOffset(), (String) RT.nth(next, 0));
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
