/*
 * Builds a pattern for a list with a head symbol followed by a vector of repeated bindings, each
 * either a local-binding or a typed-local-binding. It hands form, that pattern and binding-symbols
 * to resolve's locals.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The locals of the typed let, loop> and dotimes> and their kin: their bindings, old-style or annotated. */
public final class typed$fn__9732 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.parse", "list");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.parse", "vector");
    public static final Var const__4 = RT.var("cursive.parse", "repeat");
    public static final Var const__5 = RT.var("cursive.parse", "alt");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.typed.patterns", "local-binding");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-local-binding");
    public static final Var const__8 = RT.var("cursive.extensions.clojure.core.typed", "binding-symbols");

    public static Object invokeStatic(Object form) {
        // Because alt sits inside repeat, each binding is matched on its own, so one vector may
        // mix both kinds.
        Object binding = ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(), ((IFn) const__7.getRawRoot()).invoke());
        Object pattern = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(),
                                                             ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(binding)));
        // binding-symbols receives form and parsed and merges generic-locals with type-literals,
        // so both the bindings and their types resolve.
        return ((IFn) const__0.getRawRoot()).invoke(form, pattern, const__8.getRawRoot());
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
