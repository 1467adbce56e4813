/*
 * Scans the same forms forward uses. The first that starts at or after the caret and is a braced
 * form, or wraps one behind prefixes, gets the caret just after its opening brace. A non-braced
 * form such as a symbol is passed over, and when no form qualifies nothing moves; unlike forward,
 * there is no move up.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;

import java.util.List;

/** Moves the caret into the next braced form, after its opening brace. */
public final class paredit$forward_down extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Var const__3 = RT.var("cursive.actions.paredit", "move-in-form");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        Object file = ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        Object forms = ((IFn) const__1.getRawRoot()).invoke(editor, const__2.getRawRoot());
        int offset = e.getCaretModel().getOffset();
        for (Object form : (List<?>) (forms != null ? forms : ((IFn) const__2.getRawRoot()).invoke(file))) {
            // Sees through prefix forms, so for '(a b) the caret lands after the paren, not after
            // the quote.
            ClBraced in = (ClBraced) ((IFn) const__3.getRawRoot()).invoke(form);
            // Forms starting before the caret, including one the caret sits in, are passed over.
            if (in != null && ((PsiElement) form).getTextRange().getStartOffset() >= offset) {
                e.getCaretModel().moveToOffset(in.getFirstBrace().getTextRange().getEndOffset());
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
