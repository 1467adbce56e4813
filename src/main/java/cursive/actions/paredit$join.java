/*
 * Takes the forms around the caret from the same lists forward uses: the last ending at or before
 * the caret and the first starting at or after it. Two strings merge by removing the quotes
 * between them. Two braced forms whose delimiters pair up merge by removing the closing brace of
 * the first and the opening brace of the second. Any other pair is left as it is.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;

import java.util.List;

/** Joins the forms, or strings, of one kind before and after the caret into one. */
public final class paredit$join extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Var const__3 = RT.var("cursive.psi", "string?");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        Object file = ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        Object forms = ((IFn) const__1.getRawRoot()).invoke(editor, const__2.getRawRoot());
        int offset = e.getCaretModel().getOffset();
        PsiElement before = null;
        PsiElement after = null;
        for (Object form : (List<?>) (forms != null ? forms : ((IFn) const__2.getRawRoot()).invoke(file))) {
            // Forms come in document order, so later ones overwrite and before ends as the nearest
            // one to the left.
            if (((PsiElement) form).getTextRange().getEndOffset() <= offset) before = (PsiElement) form;
            else if (after == null && ((PsiElement) form).getTextRange().getStartOffset() >= offset) after = (PsiElement) form;
        }
        // With the caret before the first form or after the last, there is nothing to join.
        if (before == null || after == null) return null;
        Document document = e.getDocument();
        if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(before)) && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(after))) {
            // Deletes from the first string's last character through the second's first, with
            // everything between: for "ab" "cd" at 0..4 and 5..9, offsets 3 to 6 go, leaving
            // "abcd".
            document.deleteString(before.getTextRange().getEndOffset() - 1, after.getTextRange().getStartOffset() + 1);
            return null;
        }
        if (!(before instanceof ClBraced) || !(after instanceof ClBraced)) return null;
        PsiElement close = ((ClBraced) before).getLastBrace();
        PsiElement open = ((ClBraced) after).getFirstBrace();
        // The first form's closing brace must pair with the second's opening one: ( needs ), [
        // needs ], anything else needs }. So (a) [b] is not joined, nor is an unclosed first form.
        if (close == null || !close.getText().equals(open.getText().equals("(") ? ")" : open.getText().equals("[") ? "]" : "}")) return null;
        // Taken before any edit, while the offsets still hold.
        boolean touching = close.getTextRange().getEndOffset() == open.getTextRange().getStartOffset();
        // The opening brace lies after the closing one, so deleting it first leaves the closing
        // brace's offsets valid for the next edit.
        document.deleteString(open.getTextRange().getStartOffset(), open.getTextRange().getEndOffset());
        // Adjacent braces get a space so the contents do not fuse: (a)(b) gives (a b); (a) (b)
        // already has the space and also gives (a b).
        document.replaceString(close.getTextRange().getStartOffset(), close.getTextRange().getEndOffset(), touching ? " " : "");
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
