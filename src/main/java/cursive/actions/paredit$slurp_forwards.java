/*
 * Slurps forwards by moving the closing brace one form to the right. It asks find-candidate with a
 * function that accepts a braced form only when that form, lifted to its outermost wrapper, has a
 * sibling after it. The function returns the braced form and that next sibling. The closing
 * brace's text is inserted after the sibling, and then the brace is deleted from its old place.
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
import cursive.psi.api.ClContainingForm;

import java.util.List;

/** Moves the closing brace of the innermost form around the caret that has a form after it past that form. */
public final class paredit$slurp_forwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object braced) {
                PsiElement form = (PsiElement) braced;
                while (form.getParent() instanceof ClContainingForm) form = form.getParent();
                List<?> forms = (List<?>) ((IFn) const__1.getRawRoot()).invoke(form.getParent());
                int i = forms.indexOf(form);
                return i >= 0 && i + 1 < forms.size() ? RT.vector(braced, forms.get(i + 1)) : null;
            }
        });
        if (found == null) return null;
        ClBraced braced = (ClBraced) RT.nth(found, 0);
        PsiElement next = (PsiElement) RT.nth(found, 1);
        PsiElement close = braced.getLastBrace();
        // A form without a closing brace is left unchanged.
        if (close == null) return null;
        Document document = ((Editor) editor).getDocument();
        // Inserting at the later offset first leaves the brace's earlier offsets valid for the
        // delete. For "(a) b", ")" goes in at 5 to give "(a) b)", and deleting [2,3) gives "(a
        // b)".
        document.insertString(next.getTextRange().getEndOffset(), close.getText());
        document.deleteString(close.getTextRange().getStartOffset(), close.getTextRange().getEndOffset());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
