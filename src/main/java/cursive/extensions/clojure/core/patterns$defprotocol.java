/*
 * Builds the matcher for defprotocol forms. After the head symbol come the captured :name-symbol,
 * an optional :doc string, then a repeat of keyword-and-value option pairs that are matched and
 * dropped. Each remaining form is a signature gathered into :methods: its whole list is captured
 * as :form under lookahead, then a list pattern reads its name, a repeat of arities and an
 * optional trailing doc string. Each arity is an :arities entry holding its :arglist vector and
 * the :params matched by parameters-no-rest.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defprotocol name doc? options* signatures*): :name-symbol, :doc and :methods, each its list
 * (:form), :name-symbol, :arities and :doc.
 */
public final class patterns$defprotocol extends AFunction {
    /**
     * As in the other patterns here, vars are bound at class load but their roots are read only
     * when invokeStatic builds the tree.
     */
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "opt");
    public static final Keyword const__7 = RT.keyword(null, "doc");
    public static final Var const__8 = RT.var("cursive.parse", "string");
    public static final Var const__9 = RT.var("cursive.parse", "repeat");
    public static final Var const__10 = RT.var("cursive.parse", "keyword");
    public static final Var const__11 = RT.var("cursive.parse", "any");
    public static final Keyword const__12 = RT.keyword(null, "multiple");
    public static final Keyword const__13 = RT.keyword(null, "methods");
    public static final Var const__14 = RT.var("cursive.parse", "lookahead");
    public static final Keyword const__15 = RT.keyword(null, "form");
    public static final Keyword const__16 = RT.keyword(null, "arities");
    public static final Keyword const__17 = RT.keyword(null, "arglist");
    public static final Var const__18 = RT.var("cursive.parse", "vector");
    public static final Keyword const__19 = RT.keyword(null, "params");
    public static final Var const__20 = RT.var("cursive.extensions.clojure.core.patterns", "parameters-no-rest");

    public static Object invokeStatic() {
        // For (defprotocol Shape "Shapes." :extend-via-metadata true (area [s] [s unit] "Area."))
        // this gives :name-symbol Shape and :doc "Shapes.". It also gives one :methods entry whose
        // :name-symbol is area, whose :doc is "Area." and whose :arities has two entries, with
        // :arglist [s] and [s unit]. The option pair is consumed with nothing captured. Each
        // method entry holds its own keys, so the method's :name-symbol and :doc sit apart from
        // the protocol's.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())),
            ((IFn) const__6.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__7, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
            ((IFn) const__9.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke(), ((IFn) const__11.getRawRoot()).invoke()),
            ((IFn) const__9.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(
                    const__12,
                    const__13,
                    ((IFn) const__14.getRawRoot()).invoke(
                        ((IFn) const__2.getRawRoot()).invoke(
                            const__3,
                            const__15,
                            ((IFn) const__5.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke()))),
                    ((IFn) const__0.getRawRoot()).invoke(
                        ((IFn) const__2.getRawRoot()).invoke(
                            const__3,
                            const__4,
                            ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())),
                        ((IFn) const__9.getRawRoot()).invoke(
                            ((IFn) const__2.getRawRoot()).invoke(
                                const__12,
                                const__16,
                                ((IFn) const__14.getRawRoot()).invoke(
                                    ((IFn) const__2.getRawRoot()).invoke(
                                        const__3,
                                        const__17,
                                        ((IFn) const__5.getRawRoot()).invoke(((IFn) const__18.getRawRoot()).invoke()))),
                                ((IFn) const__2.getRawRoot()).invoke(const__3, const__19, ((IFn) const__20.getRawRoot()).invoke()))),
                        ((IFn) const__6.getRawRoot()).invoke(
                            ((IFn) const__2.getRawRoot()).invoke(
                                const__3,
                                const__7,
                                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke())))))));
    }

    /**
     * Zero-argument entry point returning the pattern built by invokeStatic.
     */
    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
