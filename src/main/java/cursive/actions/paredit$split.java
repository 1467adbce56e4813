/*
 * Splits at the caret, either a string literal or the innermost braced form. The caret counts as
 * in a string when the element there sits in a string literal past its start; the string is then
 * split with quotes. Otherwise, the form's own brace texts are used. The text at the caret becomes
 * close, a space and open, and the caret ends up after the new closing brace.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;

/** Splits the form or string around the caret in two at the caret. */
public final class paredit$split extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element");
    public static final Var const__1 = RT.var("cursive.psi", "string?");
    public static final Var const__2 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__3 = RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        int offset = e.getCaretModel().getOffset();
        String open;
        String close;
        PsiElement leaf = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor);
        // The caret at the string's first character is not inside the string, so that case falls
        // through to the braced form.
        boolean string = leaf != null && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(leaf.getParent())) && offset > leaf.getTextRange().getStartOffset();
        if (string) {
            open = close = "\"";
        } else {
            ClBraced braced = (ClBraced) ((IFn) const__2.getRawRoot()).invoke(editor, const__3.getRawRoot());
            // Nothing is split when there is no braced form, or when it has no closing brace.
            if (braced == null || braced.getLastBrace() == null) return null;
            open = braced.getFirstBrace().getText();
            close = braced.getLastBrace().getText();
        }
        CharSequence chars = e.getDocument().getCharsSequence();
        int start = offset;
        int end = offset;
        // Spaces and tabs around the caret are removed only outside strings, because inside a
        // string they are content.
        if (!string) {
            while (start > 0 && (chars.charAt(start - 1) == ' ' || chars.charAt(start - 1) == '\t')) start--;
            while (end < chars.length() && (chars.charAt(end) == ' ' || chars.charAt(end) == '\t')) end++;
        }
        // For "(a  b)" with the caret at 3, start moves to 2 and end to 4. Replacing [2,4) with ")
        // (" gives "(a) (b)".
        e.getDocument().replaceString(start, end, close + " " + open);
        // The caret ends up just after the new closing text, which is between the two parts.
        e.getCaretModel().moveToOffset(start + close.length());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
