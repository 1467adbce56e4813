/*
 * Builds the matcher for the binding vector of for and doseq: a vector whose elements repeat
 * through an alt of three choices.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The binding vector of for and doseq: bindings, those of :let included, in :bindings; :when and
 * :while tests skipped.
 */
public final class patterns$for_bindings extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Var const__1 = RT.var("cursive.parse", "repeat");
    public static final Var const__2 = RT.var("cursive.parse", "alt");
    public static final Var const__3 = RT.var("cursive.parse", "all");
    public static final Var const__4 = RT.var("cursive.parse", "keyword");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.patterns", "local-binding");
    public static final Var const__6 = RT.var("cursive.parse", "any");

    public static Object invokeStatic() {
        // The keyword branches come before local-binding. In [x xs :when (odd? x) :let [y (* x
        // x)]], the :when test is matched by any and not captured, and :let opens a nested vector
        // of local bindings. The result holds x bound to xs and y bound to (* x x). The keyword
        // pattern takes both ":when" and ":while" in one call, so both tests share one branch.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(
                        ((IFn) const__4.getRawRoot()).invoke(":let"),
                        ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke()))),
                    ((IFn) const__3.getRawRoot()).invoke(
                        ((IFn) const__4.getRawRoot()).invoke(":when", ":while"),
                        ((IFn) const__6.getRawRoot()).invoke()),
                    ((IFn) const__5.getRawRoot()).invoke())));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
