/*
 * Locates the top-level form for the caret. It takes the element at the caret, or the element
 * before the caret when there is none or it is whitespace, and asks top-ancestor for its outermost
 * ancestor.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.ClojurePsiElement;

/** The top form the caret is in or just after. */
public final class actions$find_top_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element");
    public static final Var const__1 = RT.var("cursive.editor", "element-before");
    public static final Var const__2 = RT.var("cursive.repl.actions", "top-ancestor");

    public static Object invokeStatic(Object editor) {
        Object element = ((IFn) const__0.getRawRoot()).invoke(editor);
        // The fallback lets a caret just after a closing paren, at the end of a line or the file,
        // pick the preceding form.
        if (element == null || element instanceof PsiWhiteSpace) element = ((IFn) const__1.getRawRoot()).invoke(editor);
        if (element == null) return null;
        Object top = ((IFn) const__2.getRawRoot()).invoke(element);
        // A result of top-ancestor that is not a Clojure PSI element, null included, gives null.
        return top instanceof ClojurePsiElement ? top : null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
