/*
 * Cuts the closing brace of the innermost form with children and reinserts it after that form's
 * second-to-last child, or straight after the opening brace when there is one child.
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

import java.util.List;

/** Moves the closing brace of the innermost non-empty form around the caret back before its last form. */
public final class paredit$barf_forwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        // RT.seq turns an empty child list into null, so a non-null forms has at least one
        // element.
        List<?> forms = (List<?>) ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object braced) {
                return RT.seq(((IFn) const__1.getRawRoot()).invoke(braced));
            }
        });
        if (forms == null) return null;
        ClBraced braced = (ClBraced) ((PsiElement) forms.get(0)).getParent();
        Document document = ((Editor) editor).getDocument();
        CharSequence chars = document.getCharsSequence();
        PsiElement close = braced.getLastBrace();
        // An unclosed form has no brace to move, so nothing changes.
        if (close == null) return null;
        int at = forms.size() > 1 ? ((PsiElement) forms.get(forms.size() - 2)).getTextRange().getEndOffset() : braced.getFirstBrace().getTextRange().getEndOffset();
        // A space follows the brace unless whitespace already comes after at.
        String text = close.getText() + (Character.isWhitespace(chars.charAt(at)) ? "" : " ");
        // Deleting first leaves at in place because it lies before the brace: "(a b c)" loses ")"
        // at 6 and gains it at 4, giving "(a b) c"; "(a)" becomes "() a".
        document.deleteString(close.getTextRange().getStartOffset(), close.getTextRange().getEndOffset());
        document.insertString(at, text);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
