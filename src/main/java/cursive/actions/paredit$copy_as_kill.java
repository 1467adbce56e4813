/*
 * Reuses do-kill, passing the context on and copy-range as the function applied to the range it
 * picks, so that range is copied instead of cut; the result is do-kill's.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Copies to the kill ring what kill would cut. */
public final class paredit$copy_as_kill extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "do-kill");
    public static final Var const__1 = RT.var("cursive.editor", "copy-range");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        return ((IFn) const__0.getRawRoot()).invoke(editor, context, const__1.getRawRoot());
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
