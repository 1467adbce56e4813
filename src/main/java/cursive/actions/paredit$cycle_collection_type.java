package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

/** Turns the collection at or around the caret into the next kind of braces-cycle: list, map, vector, set, list. */
public final class paredit$cycle_collection_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "sexp-at-caret");
    public static final Var const__2 = RT.var("cursive.actions.paredit", "braces-cycle");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        Object form = ((IFn) const__1.getRawRoot()).invoke(editor, Boolean.FALSE, Boolean.FALSE);
        PsiElement braced = form instanceof ClBraced ? (PsiElement) form : paredit$sexp_at_caret.container(file, ((Editor) editor).getCaretModel().getOffset());
        if (!(braced instanceof ClBraced) || ((ClBraced) braced).getLastBrace() == null) return null;
        PsiElement open = ((ClBraced) braced).getFirstBrace();
        PsiElement close = ((ClBraced) braced).getLastBrace();
        Object next = RT.get(const__2.getRawRoot(), RT.vector(open.getText(), close.getText()));
        if (next == null) return null;
        Document document = ((Editor) editor).getDocument();
        document.replaceString(close.getTextRange().getStartOffset(), close.getTextRange().getEndOffset(), (String) RT.nth(next, 1));
        document.replaceString(open.getTextRange().getStartOffset(), open.getTextRange().getEndOffset(), (String) RT.nth(next, 0));
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
