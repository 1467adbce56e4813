/*
 * Finds the form whose closing brace is the given char, drops the whitespace before that brace,
 * moves the caret just past it and returns what newline-and-indent gives.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.api.ClBraced;

/** Moves the caret past the closing brace (the char) of the form around it, dropping the whitespace before that brace unless a line comment ends there, and starts a new line. */
public final class paredit$close_and_newline extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "newline-and-indent");

    public static Object invokeStatic(Object editor, Object char_) {
        Editor e = (Editor) editor;
        // The predicate accepts a braced form only when its closing brace exists and its text
        // equals the char's string form.
        Object found = ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object braced) {
                PsiElement close = ((ClBraced) braced).getLastBrace();
                return close != null && close.getText().equals(String.valueOf(char_)) ? braced : null;
            }
        });
        if (found == null) return null;
        ClBraced braced = (ClBraced) found;
        PsiElement last = braced.getLastBrace().getPrevSibling();
        while (last instanceof PsiWhiteSpace) last = last.getPrevSibling();
        int close = braced.getLastBrace().getTextRange().getStartOffset();
        // A line comment runs to the end of its line, so pulling the brace up to it would put the
        // brace inside the comment.
        if (!(last instanceof PsiComment)) {
            e.getDocument().deleteString(last.getTextRange().getEndOffset(), close);
            close = last.getTextRange().getEndOffset();
        }
        // The +1 steps over the one-char brace; in "(foo bar   )" the spaces 8 to 11 go, giving
        // "(foo bar)", and the caret moves to 9.
        e.getCaretModel().moveToOffset(close + 1);
        return ((IFn) const__1.getRawRoot()).invoke(editor);
    }

    @Override
    public Object invoke(Object editor, Object char_) {
        return invokeStatic(editor, char_);
    }
}
