/*
 * Slurps backwards by moving the opening brace one form to the left. It asks find-candidate with a
 * function that accepts a braced form only when that form, lifted to its outermost wrapper, has a
 * sibling before it. The function's vector gives the braced form, its outer form and that previous
 * sibling. The span from the outer form's start, including any metadata before it, to the end of
 * the opening brace is cut and reinserted at the previous sibling's start.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClContainingForm;
import cursive.psi.api.ClMetadata;

import java.util.List;

/** Moves the opening brace (with any prefix such as ' or #, and metadata) of the innermost form around the caret that has a form before it to before that form and its metadata. */
public final class paredit$slurp_backwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        // The function yields [braced, outer form, form before it], or nil when the outer form is
        // first among its parent's significant children.
        Object found = ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object braced) {
                PsiElement form = (PsiElement) braced;
                while (form.getParent() instanceof ClContainingForm) form = form.getParent();
                List<?> forms = (List<?>) ((IFn) const__1.getRawRoot()).invoke(form.getParent());
                int i = forms.indexOf(form);
                return i > 0 ? RT.vector(braced, form, forms.get(i - 1)) : null;
            }
        });
        if (found == null) return null;
        ClBraced braced = (ClBraced) RT.nth(found, 0);
        // The cut starts before any metadata on the outer form and ends after the opening brace,
        // so it holds metadata, prefix and brace together.
        int start = start((PsiElement) RT.nth(found, 1));
        int end = braced.getFirstBrace().getTextRange().getEndOffset();
        int to = start((PsiElement) RT.nth(found, 2));
        Document document = ((Editor) editor).getDocument();
        // The text is copied before it is deleted.
        String open = document.getCharsSequence().subSequence(start, end).toString();
        document.deleteString(start, end);
        // The target lies before the cut, so deleting first leaves it in place. For "x (y)", the
        // cut is [2,3), giving "x y)", and inserting at 0 gives "(x y)".
        document.insertString(to, open);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }

    /** Where the form starts with the metadata before it. */
    private static int start(PsiElement form) {
        // Walks backwards over whitespace, and each metadata element found becomes the new start.
        // It stops at the first element that is not metadata.
        for (PsiElement p = PsiTreeUtil.skipWhitespacesBackward(form); p instanceof ClMetadata; p = PsiTreeUtil.skipWhitespacesBackward(p)) form = p;
        return form.getTextRange().getStartOffset();
    }
}
