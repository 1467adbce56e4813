/*
 * Scans the children of the enclosing form, or of the file, for the last one starting before the
 * caret and moves there, falling back to the enclosing form itself.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClContainingForm;

import java.util.List;

/** Moves the caret to the start of the form it is in, else of the form before; at the start of a form, out before its opening brace. */
public final class paredit$backward extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("clojure.core", "identity");
    public static final Var const__2 = RT.var("cursive.editor", "file");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Editor e = (Editor) editor;
        Object file = ((IFn) const__2.getRawRoot()).invoke(editor);
        if (file == null) return null;
        // When find-candidate returns null, the file's top-level forms are scanned and no fallback
        // applies.
        Object braced = ((IFn) const__0.getRawRoot()).invoke(editor, const__1.getRawRoot());
        int offset = e.getCaretModel().getOffset();
        PsiElement to = null;
        for (Object form : (List<?>) ((IFn) const__3.getRawRoot()).invoke(braced != null ? braced : file)) {
            // Later matches replace earlier ones, so the last child starting before the caret
            // wins: in "(a bc d)" with the caret at 5, bc at 3 is chosen; with the caret at 3, a
            // at 1.
            if (((PsiElement) form).getTextRange().getStartOffset() < offset) to = (PsiElement) form;
        }
        // Climbing while the parent is a ClContainingForm lands on the outermost such ancestor, so
        // the caret goes to its start.
        if (to == null && braced != null) {
            to = (PsiElement) braced;
            while (to.getParent() instanceof ClContainingForm) to = to.getParent();
        }
        if (to != null) e.getCaretModel().moveToOffset(to.getTextRange().getStartOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
