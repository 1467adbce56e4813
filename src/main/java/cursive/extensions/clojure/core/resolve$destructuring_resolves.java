/*
 * Merges two resolve maps with merge-resolves. The first holds the locals that local-variables
 * builds from the parsed :symbols over scope and after. The second holds the resolves that
 * or-symbol-resolves derives from the whole parsed destructuring and scope.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolve symbols of a parsed destructuring: its locals, seen in scope (after after when
 * given), and the names of its :or defaults.
 */
public final class resolve$destructuring_resolves extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "or-symbol-resolves");
    public static final Keyword const__3 = RT.keyword(null, "symbols");

    public static Object invokeStatic(Object parsed, Object scope) {
        // The two-argument form passes a nil after, so the locals are seen in the whole scope.
        return invokeStatic(parsed, scope, null);
    }

    public static Object invokeStatic(Object parsed, Object scope, Object after) {
        // Only the local part receives after; the :or defaults are resolved against scope alone.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(scope, after, RT.get(parsed, const__3)),
                                                    ((IFn) const__2.getRawRoot()).invoke(parsed, scope));
    }

    @Override
    public Object invoke(Object parsed, Object scope) {
        return invokeStatic(parsed, scope);
    }

    @Override
    public Object invoke(Object parsed, Object scope, Object after) {
        return invokeStatic(parsed, scope, after);
    }
}
