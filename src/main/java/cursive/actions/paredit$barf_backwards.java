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

/** Moves the opening brace (with any prefix) of the innermost non-empty form around the caret forward past its first form. */
public final class paredit$barf_backwards extends AFunction {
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
        PsiElement open = braced.getFirstBrace();
        PsiElement form = paredit$sexp_at_caret.formOf(braced);
        int start = form.getTextRange().getStartOffset();
        int end = open.getTextRange().getEndOffset();
        int at = forms.size() > 1 ? forms.get(1).getTextRange().getStartOffset() : braced.getLastBrace() != null ? braced.getLastBrace().getTextRange().getStartOffset() : braced.getTextRange().getEndOffset();
        String text = (Character.isWhitespace(chars.charAt(at - 1)) ? "" : " ") + chars.subSequence(start, end);
        document.insertString(at, text);
        document.deleteString(start, end);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
