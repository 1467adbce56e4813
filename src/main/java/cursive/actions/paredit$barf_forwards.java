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

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object braced) {
                return paredit$sexp_at_caret.forms((PsiElement) braced).isEmpty() ? null : braced;
            }
        });
        if (found == null) return null;
        ClBraced braced = (ClBraced) found;
        List<PsiElement> forms = paredit$sexp_at_caret.forms(braced);
        Document document = ((Editor) editor).getDocument();
        CharSequence chars = document.getCharsSequence();
        PsiElement close = braced.getLastBrace();
        if (close == null) return null;
        int at = forms.size() > 1 ? forms.get(forms.size() - 2).getTextRange().getEndOffset() : braced.getFirstBrace().getTextRange().getEndOffset();
        String text = close.getText() + (Character.isWhitespace(chars.charAt(at)) ? "" : " ");
        document.deleteString(close.getTextRange().getStartOffset(), close.getTextRange().getEndOffset());
        document.insertString(at, text);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
