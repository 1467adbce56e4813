package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ClBraced;

/** Joins the forms, or strings, of one kind before and after the caret into one. */
public final class paredit$join extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        int offset = e.getCaretModel().getOffset();
        PsiElement before = null;
        PsiElement after = null;
        for (PsiElement form : paredit$sexp_at_caret.forms(paredit$sexp_at_caret.container(file, offset))) {
            if (form.getTextRange().getEndOffset() <= offset) before = form;
            else if (after == null && form.getTextRange().getStartOffset() >= offset) after = form;
        }
        if (before == null || after == null) return null;
        Document document = e.getDocument();
        if (isString(before) && isString(after)) {
            document.deleteString(before.getTextRange().getEndOffset() - 1, after.getTextRange().getStartOffset() + 1);
            return null;
        }
        if (!(before instanceof ClBraced) || !(after instanceof ClBraced)) return null;
        PsiElement close = ((ClBraced) before).getLastBrace();
        PsiElement open = ((ClBraced) after).getFirstBrace();
        if (close == null || !close.getText().equals(matching(open.getText()))) return null;
        boolean touching = close.getTextRange().getEndOffset() == open.getTextRange().getStartOffset();
        document.deleteString(open.getTextRange().getStartOffset(), open.getTextRange().getEndOffset());
        document.replaceString(close.getTextRange().getStartOffset(), close.getTextRange().getEndOffset(), touching ? " " : "");
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }

    private static boolean isString(PsiElement form) {
        PsiElement leaf = form.getFirstChild();
        return leaf != null && leaf == form.getLastChild() && leaf.getNode().getElementType() == ClojureTokenTypes.STRING_LITERAL;
    }

    private static String matching(String open) {
        return open.equals("(") ? ")" : open.equals("[") ? "]" : "}";
    }
}
