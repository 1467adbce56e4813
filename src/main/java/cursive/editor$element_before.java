/*
 * Looks up the PSI element just left of the caret by asking element for the offset one less than
 * the caret's.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class editor$element_before extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "element");

    public static Object invokeStatic(Object editor) {
        int at = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        // At offset 0 nothing precedes the caret, so nil is returned without a lookup.
        return at > 0 ? ((IFn) const__1.getRawRoot()).invoke(editor, at - 1) : null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
