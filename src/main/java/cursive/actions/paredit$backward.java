package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

import java.util.List;

/** Moves the caret to the start of the form it is in, else of the form before; at the start of a form, out before its opening brace. */
public final class paredit$backward extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        int offset = e.getCaretModel().getOffset();
        PsiElement container = paredit$sexp_at_caret.container(file, offset);
        List<PsiElement> forms = paredit$sexp_at_caret.forms(container);
        for (int i = forms.size() - 1; i >= 0; i--) {
            if (forms.get(i).getTextRange().getStartOffset() < offset) {
                e.getCaretModel().moveToOffset(forms.get(i).getTextRange().getStartOffset());
                return null;
            }
        }
        if (container instanceof ClBraced) e.getCaretModel().moveToOffset(paredit$sexp_at_caret.formOf(container).getTextRange().getStartOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
