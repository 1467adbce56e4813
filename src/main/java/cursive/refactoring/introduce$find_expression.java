/*
 * Picks the expression to extract by climbing the tree from a leaf.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;

/**
 * The form the selection covers exactly, else the innermost list around the caret; null when there
 * is none or it is a top-level form.
 */
public final class introduce$find_expression extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "selected-text-range");
    public static final Var const__1 = RT.var("cursive.editor", "element");
    public static final Var const__2 = RT.var("cursive.refactoring.introduce", "element");

    public static Object invokeStatic(Object editor) {
        TextRange selection = (TextRange) ((IFn) const__0.getRawRoot()).invoke(editor);
        PsiElement e;
        if (selection != null) {
            // With a selection, climb from the leaf at its start until a node covers the whole
            // selection.
            e = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(editor, selection.getStartOffset());
            while (e != null && !(e instanceof PsiFile) && !e.getTextRange().contains(selection)) e = e.getParent();
            // The node must match the selection exactly, so selecting "x) (g" in (f x) (g y) gives
            // null.
            if (e != null && !e.getTextRange().equals(selection)) return null;
        } else {
            // Without a selection, start from introduce's element, which may step back past
            // whitespace, and take the nearest enclosing list.
            e = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(editor);
            while (e != null && !(e instanceof ClList)) e = e.getParent();
        }
        // A top-level form or the file gives null, since no enclosing form is left to hold the
        // binding.
        return e == null || e instanceof PsiFile || e.getParent() instanceof PsiFile ? null : e;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
