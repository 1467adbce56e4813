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

/** Moves the closing brace of the innermost form around the caret that has a form after it past that form. */
public final class paredit$slurp_forwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object braced) {
                PsiElement form = paredit$sexp_at_caret.formOf((PsiElement) braced);
                if (form == null) return null;
                List<PsiElement> forms = paredit$sexp_at_caret.forms(form.getParent());
                int i = forms.indexOf(form) + 1;
                return i >= 0 && i < forms.size() ? RT.vector(braced, form, forms.get(i)) : null;
            }
        });
        if (found == null) return null;
        ClBraced braced = (ClBraced) RT.nth(found, 0);
        PsiElement next = (PsiElement) RT.nth(found, 2);
        PsiElement close = braced.getLastBrace();
        if (close == null) return null;
        Document document = ((Editor) editor).getDocument();
        document.insertString(next.getTextRange().getEndOffset(), close.getText());
        document.deleteString(close.getTextRange().getStartOffset(), close.getTextRange().getEndOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
