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

/** Moves the opening brace (with any prefix such as ' or #) of the innermost form around the caret that has a form before it to before that form. */
public final class paredit$slurp_backwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object braced) {
                PsiElement form = paredit$sexp_at_caret.formOf((PsiElement) braced);
                if (form == null) return null;
                List<PsiElement> forms = paredit$sexp_at_caret.forms(form.getParent());
                int i = forms.indexOf(form) - 1;
                return i >= 0 && i < forms.size() ? RT.vector(braced, form, forms.get(i)) : null;
            }
        });
        if (found == null) return null;
        ClBraced braced = (ClBraced) RT.nth(found, 0);
        PsiElement form = (PsiElement) RT.nth(found, 1);
        PsiElement previous = (PsiElement) RT.nth(found, 2);
        int start = form.getTextRange().getStartOffset();
        int end = braced.getFirstBrace().getTextRange().getEndOffset();
        Document document = ((Editor) editor).getDocument();
        String open = document.getCharsSequence().subSequence(start, end).toString();
        document.deleteString(start, end);
        document.insertString(previous.getTextRange().getStartOffset(), open);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
