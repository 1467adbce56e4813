/*
 * Builds the matcher for the . special form. After the head symbol it captures the target form,
 * whatever it is, as :target. An alt then takes the member either as a bare symbol or as the first
 * symbol of a nested list, and both branches capture under the same :member key.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (. target member args*) or (. target (member args*)): :target and :member. */
public final class patterns$dot_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "target");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "any");
    public static final Var const__7 = RT.var("cursive.parse", "alt");
    public static final Keyword const__8 = RT.keyword(null, "member");

    public static Object invokeStatic() {
        // (. s toUpperCase) and (. s (toUpperCase)) both give :target s and :member toUpperCase.
        // The inner list has no uncaptured symbol() before its item, because there the member name
        // itself is the list's first element.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke())),
            ((IFn) const__7.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__8, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())),
                ((IFn) const__0.getRawRoot()).invoke(
                    ((IFn) const__2.getRawRoot()).invoke(
                        const__3,
                        const__8,
                        ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())))));
    }

    /**
     * Zero-argument entry point, same result as invokeStatic.
     */
    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
