package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;

/** Moves the caret out past the closing brace of the form around it that the character closes; a form missing its closing brace gets the character. Nothing happens outside such a form. */
public final class typing$close_matched extends AFunction {
    public static final Var const__0 = RT.var("cursive.typing", "find-enclosing");
    public static final Var const__1 = RT.var("cursive.typing", "matching-types");
    public static final Var const__2 = RT.var("cursive.typing", "unbalanced-open?");
    public static final Var const__3 = RT.var("cursive.editor", "insert");

    public static Object invokeStatic(Object editor, Object char_typed) {
        ClBraced form = (ClBraced) ((IFn) const__0.getRawRoot()).invoke(editor, ((IFn) const__1.getRawRoot()).invoke(char_typed));
        if (form == null) return null;
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form.getFirstBrace().getNode()))) {
            return ((IFn) const__3.getRawRoot()).invoke(editor, String.valueOf(char_typed));
        }
        PsiElement close = form.getLastBrace();
        ((Editor) editor).getCaretModel().moveToOffset(close.getTextRange().getEndOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object char_typed) {
        return invokeStatic(editor, char_typed);
    }
}
