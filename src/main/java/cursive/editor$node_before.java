/*
 * Looks up, through the node var, the node one character to the left of an offset.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The leaf node that ends at the offset (the caret's by default). */
public final class editor$node_before extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "node");

    public static Object invokeStatic(Object editor) {
        return invokeStatic(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }

    public static Object invokeStatic(Object editor, Object offset) {
        int at = RT.intCast(offset);
        // Offset 0 gives nil. With the caret at 7, the node at 6 is returned, which is the leaf
        // holding the character just before the caret.
        return at > 0 ? ((IFn) const__1.getRawRoot()).invoke(editor, at - 1) : null;
    }

    @Override
    public Object invoke(Object editor, Object offset) {
        return invokeStatic(editor, offset);
    }
}
