/*
 * Builds the matcher for def forms: the head symbol, a captured :name-symbol, then an optional doc
 * string and an optional value. The doc string sits inside all() with a lookahead on any() behind
 * it, which ties :doc to a following form. The value is a separate opt() holding any form under
 * :value.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (def name doc? value?): :name-symbol, :doc (a string followed by the value) and :value. */
public final class patterns$def_pattern extends AFunction {
    /**
     * getRawRoot is used on these vars at build time, which reads each var's root binding and
     * ignores thread-local bindings.
     */
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "opt");
    public static final Var const__7 = RT.var("cursive.parse", "all");
    public static final Keyword const__8 = RT.keyword(null, "doc");
    public static final Var const__9 = RT.var("cursive.parse", "string");
    public static final Var const__10 = RT.var("cursive.parse", "lookahead");
    public static final Var const__11 = RT.var("cursive.parse", "any");
    public static final Keyword const__12 = RT.keyword(null, "value");

    public static Object invokeStatic() {
        // Worked cases: (def x) gives only :name-symbol x, and (def x 1) adds :value 1. (def x "d"
        // 1) gives :doc "d" and :value 1. (def x "d") has no form after the string, so "d" is the
        // :value and no :doc is set.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())),
            ((IFn) const__6.getRawRoot()).invoke(
                ((IFn) const__7.getRawRoot()).invoke(
                    ((IFn) const__2.getRawRoot()).invoke(
                        const__3,
                        const__8,
                        ((IFn) const__5.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke())),
                    ((IFn) const__10.getRawRoot()).invoke(((IFn) const__11.getRawRoot()).invoke()))),
            ((IFn) const__6.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(
                    const__3,
                    const__12,
                    ((IFn) const__5.getRawRoot()).invoke(((IFn) const__11.getRawRoot()).invoke()))));
    }

    /**
     * Zero-argument entry point returning the same freshly built pattern as invokeStatic; other
     * arities throw AFn's arity error.
     */
    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
