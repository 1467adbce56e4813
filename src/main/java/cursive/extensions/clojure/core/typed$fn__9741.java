/*
 * Calls resolve's locals on form with the def> pattern and typed-def-symbols as the callback. Both
 * vars are read at call time, and the pattern var is invoked anew each time, so no built pattern
 * is kept between calls.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The locals of def>, def: its types. */
public final class typed$fn__9741 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "def>");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed", "typed-def-symbols");

    public static Object invokeStatic(Object form) {
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
