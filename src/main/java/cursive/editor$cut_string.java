/*
 * Composes two other editor functions through their vars, copying and then deleting the same
 * offset span.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Copies the text to the clipboard, then deletes it. */
public final class editor$cut_string extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "copy-string");
    public static final Var const__1 = RT.var("cursive.editor", "delete-string");

    public static Object invokeStatic(Object editor, Object start, Object end) {
        ((IFn) const__0.getRawRoot()).invoke(editor, start, end);
        // The delete must come after the copy: in the other order, text-from would read text that
        // is already gone.
        return ((IFn) const__1.getRawRoot()).invoke(editor, start, end);
    }

    @Override
    public Object invoke(Object editor, Object start, Object end) {
        return invokeStatic(editor, start, end);
    }
}
