/*
 * Wraps the selection or the form at the caret in parentheses, or inserts an empty pair at the
 * caret, by passing "(" and ")" to wrap-with.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class paredit$wrap_paren extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "wrap-with");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        return ((IFn) const__0.getRawRoot()).invoke(editor, "(", ")");
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
