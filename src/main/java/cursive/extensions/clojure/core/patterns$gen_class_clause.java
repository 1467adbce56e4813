/*
 * Builds the matcher for a gen-class option list: a repeat over an alt of eight branches, each an
 * all of an option keyword and the pattern for its value. Seven branches name an option and
 * capture its value under a key of the same name, or, for :methods, under :methods with each
 * signature's parts. The last branch takes any other keyword with any value and captures nothing,
 * so options it does not know are stepped over. The one tree serves both a gen-class call and the
 * (:gen-class ...) clause of ns.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The options of gen-class: :name, :extends, :implements, :methods (each :name-symbol, :parameter-
 * types, :return-type), :prefix, :state, :init; others skipped.
 */
public final class patterns$gen_class_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "alt");
    public static final Var const__2 = RT.var("cursive.parse", "all");
    public static final Var const__3 = RT.var("cursive.parse", "keyword");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    public static final Keyword const__5 = RT.keyword(null, "single");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Var const__7 = RT.var("cursive.parse", "capture");
    public static final Var const__8 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__9 = RT.keyword(null, "extends");
    public static final Var const__10 = RT.var("cursive.parse", "vector");
    public static final Keyword const__11 = RT.keyword(null, "multiple");
    /**
     * Each interface symbol in the :implements vector is a :multiple item, so [Runnable
     * Comparable] adds two :implements entries.
     */
    public static final Keyword const__12 = RT.keyword(null, "implements");
    /**
     * A :methods vector such as [[greet [String int] String]] adds one :methods entry. That entry
     * holds :name-symbol greet, :parameter-types String and int, and :return-type String. Types
     * are captured with any, so type positions also accept forms other than symbols.
     */
    public static final Keyword const__13 = RT.keyword(null, "methods");
    public static final Keyword const__14 = RT.keyword(null, "name-symbol");
    /**
     * Each parameter type adds its own :parameter-types entry because it is :multiple, while a
     * method's name and return type are :single.
     */
    public static final Keyword const__15 = RT.keyword(null, "parameter-types");
    public static final Var const__16 = RT.var("cursive.parse", "any");
    public static final Keyword const__17 = RT.keyword(null, "return-type");
    public static final Keyword const__18 = RT.keyword(null, "prefix");
    /**
     * Used only for :prefix, whose value is a string such as "-". Every other named option here
     * takes a symbol or, for types, any form.
     */
    public static final Var const__19 = RT.var("cursive.parse", "string");
    public static final Keyword const__20 = RT.keyword(null, "state");
    public static final Keyword const__21 = RT.keyword(null, "init");

    public static Object invokeStatic() {
        // The named keywords come first in the alt and the bare keyword branch last, so :name or
        // :state reach their own capture before the catch-all is tried. For example, :gen-class
        // :name foo.Bar :extends Base :main true gives :name foo.Bar and :extends Base, while
        // :main true goes to the last branch.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(":name"),
                    ((IFn) const__4.getRawRoot()).invoke(
                        const__5,
                        const__6,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
                ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(":extends"),
                    ((IFn) const__4.getRawRoot()).invoke(
                        const__5,
                        const__9,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
                ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(":implements"),
                    ((IFn) const__10.getRawRoot()).invoke(
                        ((IFn) const__0.getRawRoot()).invoke(
                            ((IFn) const__4.getRawRoot()).invoke(
                                const__11,
                                const__12,
                                ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))))),
                ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(":methods"),
                    ((IFn) const__10.getRawRoot()).invoke(
                        ((IFn) const__0.getRawRoot()).invoke(
                            ((IFn) const__4.getRawRoot()).invoke(
                                const__11,
                                const__13,
                                ((IFn) const__10.getRawRoot()).invoke(
                                    ((IFn) const__4.getRawRoot()).invoke(
                                        const__5,
                                        const__14,
                                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke())),
                                    ((IFn) const__10.getRawRoot()).invoke(
                                        ((IFn) const__0.getRawRoot()).invoke(
                                            ((IFn) const__4.getRawRoot()).invoke(
                                                const__11,
                                                const__15,
                                                ((IFn) const__7.getRawRoot()).invoke(((IFn) const__16.getRawRoot()).invoke())))),
                                    ((IFn) const__4.getRawRoot()).invoke(
                                        const__5,
                                        const__17,
                                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__16.getRawRoot()).invoke()))))))),
                ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(":prefix"),
                    ((IFn) const__4.getRawRoot()).invoke(
                        const__5,
                        const__18,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__19.getRawRoot()).invoke()))),
                ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(":state"),
                    ((IFn) const__4.getRawRoot()).invoke(
                        const__5,
                        const__20,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
                ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(":init"),
                    ((IFn) const__4.getRawRoot()).invoke(
                        const__5,
                        const__21,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
                ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(), ((IFn) const__16.getRawRoot()).invoke())));
    }

    @Override
    public Object invoke() {
        // Both entry points build a new tree through invokeStatic; nothing is cached between
        // calls.
        return invokeStatic();
    }
}
