/*
 * Finds where an introduce starts: it reads the leaf at an offset and, when there is none or it is
 * whitespace, reads the leaf one character back, so a caret right after a form, as in "(f x)|",
 * still gives a leaf of that form.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The leaf at the offset (the caret's by default), or the one before it when that is whitespace. */
public final class introduce$element extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "element");
    public static final Var const__2 = RT.var("cursive.psi", "whitespace?");

    public static Object invokeStatic(Object editor) {
        return invokeStatic(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }

    public static Object invokeStatic(Object editor, Object offset) {
        Object element = ((IFn) const__1.getRawRoot()).invoke(editor, offset);
        // Offset 0 is left as it is, and the step back is made only once, so the result may still
        // be whitespace or null.
        if ((element == null || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(element))) && RT.intCast(offset) > 0) {
            return ((IFn) const__1.getRawRoot()).invoke(editor, RT.intCast(offset) - 1);
        }
        return element;
    }

    @Override
    public Object invoke(Object editor, Object offset) {
        return invokeStatic(editor, offset);
    }
}
