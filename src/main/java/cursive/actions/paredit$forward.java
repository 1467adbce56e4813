package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

/** Moves the caret to the end of the form it is at or in, else of the next form; at the end of a form, out past its closing brace. */
public final class paredit$forward extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        int offset = e.getCaretModel().getOffset();
        PsiElement container = paredit$sexp_at_caret.container(file, offset);
        for (PsiElement form : paredit$sexp_at_caret.forms(container)) {
            if (form.getTextRange().getEndOffset() > offset) {
                e.getCaretModel().moveToOffset(form.getTextRange().getEndOffset());
                return null;
            }
        }
        if (container instanceof ClBraced) e.getCaretModel().moveToOffset(container.getTextRange().getEndOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
