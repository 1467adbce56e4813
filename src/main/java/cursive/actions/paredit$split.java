package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

/** Splits the form or string around the caret in two at the caret. */
public final class paredit$split extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        int offset = e.getCaretModel().getOffset();
        String open;
        String close;
        PsiElement string = paredit$sexp_at_caret.stringAt(file, offset);
        if (string != null) {
            open = close = "\"";
        } else {
            PsiElement container = paredit$sexp_at_caret.container(file, offset);
            if (!(container instanceof ClBraced) || ((ClBraced) container).getLastBrace() == null) return null;
            open = ((ClBraced) container).getFirstBrace().getText();
            close = ((ClBraced) container).getLastBrace().getText();
        }
        CharSequence chars = e.getDocument().getCharsSequence();
        int start = offset;
        int end = offset;
        if (string == null) {
            while (start > 0 && (chars.charAt(start - 1) == ' ' || chars.charAt(start - 1) == '\t')) start--;
            while (end < chars.length() && (chars.charAt(end) == ' ' || chars.charAt(end) == '\t')) end++;
        }
        e.getDocument().replaceString(start, end, close + " " + open);
        e.getCaretModel().moveToOffset(start + close.length());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
