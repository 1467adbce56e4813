/*
 * Chooses between the element at an offset and the element one character earlier, looking up both
 * through the element var.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiWhiteSpace;

/** The element at the offset, or the one just before it when the offset is in whitespace or at the end. */
public final class editor$element_adjusted extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "element");

    public static Object invokeStatic(Object editor) {
        return invokeStatic(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }

    public static Object invokeStatic(Object editor, Object offset) {
        Object element = ((IFn) const__1.getRawRoot()).invoke(editor, offset);
        // Falls back when nothing is found at the offset, such as at the end of the text, or when
        // the offset lands in whitespace.
        if (element == null || element instanceof PsiWhiteSpace) {
            int at = RT.intCast(offset);
            // At offset 0 there is no earlier character, so the original result stands. For
            // example, with the caret at 10 in whitespace, the element at 9 is tried.
            Object before = at > 0 ? ((IFn) const__1.getRawRoot()).invoke(editor, at - 1) : null;
            // If the earlier lookup also gives nil, the whitespace element, or nil, found at the
            // offset itself is returned.
            if (before != null) return before;
        }
        return element;
    }

    @Override
    public Object invoke(Object editor, Object offset) {
        return invokeStatic(editor, offset);
    }
}
