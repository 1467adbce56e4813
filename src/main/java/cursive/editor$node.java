/*
 * Returns the AST node of the PSI leaf at an offset, obtained through element, which in turn goes
 * through file.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The leaf node at the offset (the caret's by default). */
public final class editor$node extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "element");

    public static Object invokeStatic(Object editor) {
        // The one-argument form uses the caret offset read through the offset var.
        return invokeStatic(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }

    public static Object invokeStatic(Object editor, Object offset) {
        PsiElement element = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(editor, offset);
        // A nil from element, as when there is no PSI file, is passed on as nil rather than
        // dereferenced.
        return element == null ? null : element.getNode();
    }

    @Override
    public Object invoke(Object editor, Object offset) {
        return invokeStatic(editor, offset);
    }
}
