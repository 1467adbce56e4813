/*
 * Forwards a lookup of JavaScript root objects by prefix to
 * cursive.index.js/root-js-objects-by-prefix, passing prefix, project and scope through unchanged
 * and in that order.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The JavaScript root objects of scope whose names start with prefix. */
public final class cljs$root_by_prefix extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "root-js-objects-by-prefix");

    public static Object invokeStatic(Object prefix, Object project, Object scope) {
        // The var's root is read on every call, so rebinding that root takes effect here without
        // reloading this class.
        return ((IFn) const__0.getRawRoot()).invoke(prefix, project, scope);
    }

    @Override
    public Object invoke(Object prefix, Object project, Object scope) {
        return invokeStatic(prefix, project, scope);
    }
}
