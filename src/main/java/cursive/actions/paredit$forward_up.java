/*
 * Moves up and forward out of the innermost form whose interior holds the caret, found by
 * find-candidate with identity, to that form's end. At top level there is no such form and the
 * caret stays.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

/** Moves the caret out past the closing brace of the form it is in. */
public final class paredit$forward_up extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        PsiElement braced = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor, const__1.getRawRoot());
        // The form's end offset is just past its closing brace, e.g. 5 for (a b) at 0..5; for an
        // unclosed form, its end.
        if (braced != null) ((Editor) editor).getCaretModel().moveToOffset(braced.getTextRange().getEndOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
