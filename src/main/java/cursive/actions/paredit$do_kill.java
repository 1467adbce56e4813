package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

/** Gives impl (a function of the editor and a range) what a kill takes from the caret: the rest of the line, with the whole of every form that starts on it, but not past the end of the form or string the caret is in; at the end of a line, the line break. */
public final class paredit$do_kill extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor, Object context, Object impl) {
        Editor e = (Editor) editor;
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        Document document = e.getDocument();
        CharSequence chars = document.getCharsSequence();
        int offset = e.getCaretModel().getOffset();
        int lineEnd = document.getLineEndOffset(document.getLineNumber(offset));
        PsiElement string = paredit$sexp_at_caret.stringAt(file, offset);
        int end;
        if (string != null) {
            end = Math.min(lineEnd, Math.max(offset, string.getTextRange().getEndOffset() - 1));
        } else {
            PsiElement container = paredit$sexp_at_caret.container(file, offset);
            int limit = container instanceof ClBraced && ((ClBraced) container).getLastBrace() != null
                    ? ((ClBraced) container).getLastBrace().getTextRange().getStartOffset() : container.getTextRange().getEndOffset();
            end = Math.min(lineEnd, limit);
            for (PsiElement child = container.getFirstChild(); child != null; child = child.getNextSibling()) {
                TextRange range = child.getTextRange();
                boolean killed = paredit$sexp_at_caret.isForm(child) || child instanceof PsiComment;
                if (killed && range.getStartOffset() >= offset && range.getStartOffset() < lineEnd) end = Math.max(end, range.getEndOffset());
            }
            if (end == offset && offset == lineEnd && offset < limit) end++;
        }
        if (end > offset) ((IFn) impl).invoke(editor, new TextRange(offset, end));
        return null;
    }

    @Override
    public Object invoke(Object editor, Object context, Object impl) {
        return invokeStatic(editor, context, impl);
    }
}
