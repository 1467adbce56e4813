/*
 * Splices the form around the caret through splice*, passing a calculator that returns the inside
 * range unchanged. All of the contents stay, and only the braces, with any prefix or metadata
 * wrapping the form, are removed.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Removes the braces of the form around the caret. */
public final class paredit$splice extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "splice*");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        return ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object editor, Object inside) {
                return inside;
            }
        });
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
