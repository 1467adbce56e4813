/*
 * Records cursive.debug as loaded by commuting clojure.core's *loaded-libs* ref with conj and the
 * namespace's symbol, adding it to the set held there so that later plain requires of
 * cursive.debug treat it as already loaded.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class debug$fn__3789 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Symbol const__3 = Symbol.intern(null, "cursive.debug");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
