package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

/** Moves the caret into the next braced form, after its opening brace. */
public final class paredit$forward_down extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "move-in-form");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        int offset = e.getCaretModel().getOffset();
        for (PsiElement form : paredit$sexp_at_caret.forms(paredit$sexp_at_caret.container(file, offset))) {
            ClBraced braced = (ClBraced) ((IFn) const__1.getRawRoot()).invoke(form);
            if (braced != null && form.getTextRange().getStartOffset() >= offset) {
                e.getCaretModel().moveToOffset(braced.getFirstBrace().getTextRange().getEndOffset());
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
