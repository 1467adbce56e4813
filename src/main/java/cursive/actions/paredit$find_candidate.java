package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClBraced;

/** The first answer of the finder for the braced forms around the caret, innermost first; nil if none answers. */
public final class paredit$find_candidate extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor, Object finder) {
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        PsiElement braced = paredit$sexp_at_caret.container(file, ((Editor) editor).getCaretModel().getOffset());
        for (; braced instanceof ClBraced; braced = PsiTreeUtil.getParentOfType(braced, ClBraced.class)) {
            Object found = ((IFn) finder).invoke(braced);
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public Object invoke(Object editor, Object finder) {
        return invokeStatic(editor, finder);
    }
}
