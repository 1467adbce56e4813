package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

/** Moves the caret out past the closing brace of the form it is in. */
public final class paredit$forward_up extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        PsiElement container = paredit$sexp_at_caret.container(file, ((Editor) editor).getCaretModel().getOffset());
        if (container instanceof ClBraced) ((Editor) editor).getCaretModel().moveToOffset(container.getTextRange().getEndOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
