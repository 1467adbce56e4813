package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;

/** Expands the threading form at or around the caret. */
public final class paredit$unthread_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "sexp-at-caret");
    public static final Var const__2 = RT.var("cursive.actions.paredit", "parent-matching");
    public static final Var const__3 = RT.var("cursive.actions.paredit", "expand-thread-form*");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        Object form = ((IFn) const__1.getRawRoot()).invoke(editor, Boolean.FALSE, Boolean.FALSE);
        PsiElement start = form instanceof ClList ? (PsiElement) form : paredit$sexp_at_caret.container(file, e.getCaretModel().getOffset());
        PsiElement threading = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(start, new AFunction() {
            @Override
            public Object invoke(Object element) {
                return paredit$thread_form_STAR_.isThreading((PsiElement) element);
            }
        });
        return threading == null ? null : ((IFn) const__3.getRawRoot()).invoke(editor, threading);
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
