/*
 * Walks the braced ancestors of the caret's element from the inside out and returns the first
 * non-nil result of the finder; a form is only asked when the caret is in its interior. Callers
 * pass identity to get the innermost such form itself, or significant-children to get that form's
 * children.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClBraced;

/** The first answer of the finder for the braced forms around the caret, innermost first; nil if none answers. */
public final class paredit$find_candidate extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element-adjusted");

    public static Object invokeStatic(Object editor, Object finder) {
        int offset = ((Editor) editor).getCaretModel().getOffset();
        PsiElement element = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor);
        for (ClBraced braced = PsiTreeUtil.getParentOfType(element, ClBraced.class); braced != null; braced = PsiTreeUtil.getParentOfType(braced, ClBraced.class)) {
            PsiElement close = braced.getLastBrace();
            // An unclosed form's interior runs to its end.
            int end = close != null ? close.getTextRange().getStartOffset() : braced.getTextRange().getEndOffset();
            // The interior spans from just after the opening brace to the start of the closing
            // one, both inclusive: for (a b) at 0..5, offsets 1 to 4. A caret on the opening brace
            // skips this form for its parent.
            Object found = offset < braced.getFirstBrace().getTextRange().getEndOffset() || offset > end ? null : ((IFn) finder).invoke(braced);
            // A nil answer passes the question to the next enclosing form.
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public Object invoke(Object editor, Object finder) {
        return invokeStatic(editor, finder);
    }
}
