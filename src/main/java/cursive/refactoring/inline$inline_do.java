/*
 * Inlines a do form by copying the document text from the start of its first inner form to the end
 * of its last and writing it over the whole do list, then committing; e.g. (do (a) (b)) becomes
 * "(a) (b)".
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

/** Puts the forms of the (do ...) headed by element in its place. */
public final class inline$inline_do extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.editor", "replace-string");
    public static final Var const__2 = RT.var("cursive.editor", "commit!");

    public static Object invokeStatic(Object editor, Object element) {
        ClList list = inline$do_QMARK_.list(element);
        // next skips the do symbol; do? accepts a list only when at least one form follows it.
        PersistentVector forms = PersistentVector.create(RT.next(((IFn) const__0.getRawRoot()).invoke(list)));
        int start = ((PsiElement) forms.nth(0)).getTextRange().getStartOffset();
        int end = ((PsiElement) forms.nth(forms.count() - 1)).getTextRange().getEndOffset();
        // Reading the document between the forms keeps the whitespace and comments that separate
        // them.
        String text = ((Editor) editor).getDocument().getText().substring(start, end);
        ((IFn) const__1.getRawRoot()).invoke(editor, list.getTextRange().getStartOffset(), list.getTextRange().getEndOffset(), text);
        return ((IFn) const__2.getRawRoot()).invoke(editor);
    }

    @Override
    public Object invoke(Object editor, Object element) {
        return invokeStatic(editor, element);
    }
}
