/*
 * Builds, on each call, a fn-tail pattern from cursive.parse combinators. It is an alt of two
 * shapes: a single arity, an arglist vector followed by its body, and a repeat of lists, each
 * holding an arglist vector and a body. Both shapes capture into an item under :arities with
 * :multiple, so one arity and several arities come back in the same key.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The arities of a fn tail, one ([params] body) or several (([params] body)+): in :arities, each
 * with its :arglist vector, its :params and, for several, its list in :form.
 */
public final class patterns$arities extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "item");
    public static final Keyword const__2 = RT.keyword(null, "multiple");
    public static final Keyword const__3 = RT.keyword(null, "arities");
    public static final Var const__4 = RT.var("cursive.parse", "lookahead");
    public static final Keyword const__5 = RT.keyword(null, "single");
    /**
     * The arglist vector is captured inside a lookahead and then matched again by
     * patterns/parameters for :params, so the same vector fills both :arglist and :params.
     */
    public static final Keyword const__6 = RT.keyword(null, "arglist");
    public static final Var const__7 = RT.var("cursive.parse", "capture");
    public static final Var const__8 = RT.var("cursive.parse", "vector");
    public static final Keyword const__9 = RT.keyword(null, "params");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.patterns", "parameters");
    public static final Var const__11 = RT.var("cursive.parse", "repeat");
    /**
     * Only the several-arity branch fills :form, capturing each arity's whole list before
     * cursive.parse/list descends into it.
     */
    public static final Keyword const__12 = RT.keyword(null, "form");
    public static final Var const__13 = RT.var("cursive.parse", "list");

    public static Object invokeStatic() {
        // For (fn f ([x] x) ([x y] y)), the tail matches the second branch and gives two :arities
        // entries, with :arglist [x] and [x y] and :form holding each list. For (fn [x] x), it
        // matches the first branch and gives one entry with no :form.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(
                const__2,
                const__3,
                ((IFn) const__4.getRawRoot()).invoke(
                    ((IFn) const__1.getRawRoot()).invoke(
                        const__5,
                        const__6,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
                ((IFn) const__1.getRawRoot()).invoke(const__5, const__9, ((IFn) const__10.getRawRoot()).invoke())),
            ((IFn) const__11.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(
                    const__2,
                    const__3,
                    ((IFn) const__4.getRawRoot()).invoke(
                        ((IFn) const__1.getRawRoot()).invoke(
                            const__5,
                            const__12,
                            ((IFn) const__7.getRawRoot()).invoke(((IFn) const__13.getRawRoot()).invoke()))),
                    ((IFn) const__13.getRawRoot()).invoke(
                        ((IFn) const__4.getRawRoot()).invoke(
                            ((IFn) const__1.getRawRoot()).invoke(
                                const__5,
                                const__6,
                                ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
                        ((IFn) const__1.getRawRoot()).invoke(const__5, const__9, ((IFn) const__10.getRawRoot()).invoke())))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
