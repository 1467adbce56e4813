/*
 * Builds an alternative of three branches, each an all of a literal keyword and the value that
 * follows it: :only and :exclude take a vector of symbols, and :rename takes a map. Each value may
 * appear bare or inside quoted, and the quoted branch repeats the bare subtree exactly, so an edit
 * to one copy must be made to the other. Symbols under :only and :exclude are :multiple items
 * keyed by those keywords. Each rename entry becomes one :multiple item under :renames that holds
 * two :single items, :from and :to.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One filter of refer and use: :only and :exclude symbols, :rename pairs (:from, :to) in :renames;
 * the vectors and map may be quoted.
 */
public final class patterns$refer_filters extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    /**
     * all sequences the literal keyword with the value pattern after it. The keyword is passed as
     * a string that includes its leading colon, as in ":only".
     */
    public static final Var const__1 = RT.var("cursive.parse", "all");
    public static final Var const__2 = RT.var("cursive.parse", "keyword");
    public static final Var const__3 = RT.var("cursive.parse", "vector");
    public static final Var const__4 = RT.var("cursive.parse", "repeat");
    public static final Var const__5 = RT.var("cursive.parse", "item");
    /**
     * :multiple lets one key collect an entry per matched symbol or rename pair, while :single is
     * used only for the :from and :to parts inside a rename.
     */
    public static final Keyword const__6 = RT.keyword(null, "multiple");
    /**
     * The capture key has the same name as the literal keyword its branch starts with, and
     * :exclude below follows the same rule.
     */
    public static final Keyword const__7 = RT.keyword(null, "only");
    public static final Var const__8 = RT.var("cursive.parse", "capture");
    public static final Var const__9 = RT.var("cursive.parse", "symbol");
    public static final Var const__10 = RT.var("cursive.parse", "quoted");
    public static final Keyword const__11 = RT.keyword(null, "exclude");
    public static final Var const__12 = RT.var("cursive.parse", "map");
    /**
     * :renames keeps the two sides of each entry together. For (:rename {old new}) one :renames
     * entry is produced, with old captured under :from and new under :to.
     */
    public static final Keyword const__13 = RT.keyword(null, "renames");
    public static final Keyword const__14 = RT.keyword(null, "single");
    public static final Keyword const__15 = RT.keyword(null, "from");
    public static final Keyword const__16 = RT.keyword(null, "to");

    /**
     * Nothing is cached in a field: each call rebuilds the whole tree from the var roots, so a
     * redefinition of any cursive.parse function affects the next call.
     */
    public static Object invokeStatic() {
        // Inside each :renames item the :from item comes before the :to item; swapping them would
        // swap which symbol each key receives.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(":only"),
                ((IFn) const__0.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(
                        ((IFn) const__4.getRawRoot()).invoke(
                            ((IFn) const__5.getRawRoot()).invoke(
                                const__6,
                                const__7,
                                ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke())))),
                    ((IFn) const__10.getRawRoot()).invoke(
                        ((IFn) const__3.getRawRoot()).invoke(
                            ((IFn) const__4.getRawRoot()).invoke(
                                ((IFn) const__5.getRawRoot()).invoke(
                                    const__6,
                                    const__7,
                                    ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke()))))))),
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(":exclude"),
                ((IFn) const__0.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(
                        ((IFn) const__4.getRawRoot()).invoke(
                            ((IFn) const__5.getRawRoot()).invoke(
                                const__6,
                                const__11,
                                ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke())))),
                    ((IFn) const__10.getRawRoot()).invoke(
                        ((IFn) const__3.getRawRoot()).invoke(
                            ((IFn) const__4.getRawRoot()).invoke(
                                ((IFn) const__5.getRawRoot()).invoke(
                                    const__6,
                                    const__11,
                                    ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke()))))))),
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(":rename"),
                ((IFn) const__0.getRawRoot()).invoke(
                    ((IFn) const__12.getRawRoot()).invoke(
                        ((IFn) const__4.getRawRoot()).invoke(
                            ((IFn) const__5.getRawRoot()).invoke(
                                const__6,
                                const__13,
                                ((IFn) const__5.getRawRoot()).invoke(
                                    const__14,
                                    const__15,
                                    ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke())),
                                ((IFn) const__5.getRawRoot()).invoke(
                                    const__14,
                                    const__16,
                                    ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke()))))),
                    ((IFn) const__10.getRawRoot()).invoke(
                        ((IFn) const__12.getRawRoot()).invoke(
                            ((IFn) const__4.getRawRoot()).invoke(
                                ((IFn) const__5.getRawRoot()).invoke(
                                    const__6,
                                    const__13,
                                    ((IFn) const__5.getRawRoot()).invoke(
                                        const__14,
                                        const__15,
                                        ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke())),
                                    ((IFn) const__5.getRawRoot()).invoke(
                                        const__14,
                                        const__16,
                                        ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke())))))))));
    }

    /**
     * invoke delegates to invokeStatic so that calls through the var and direct static calls get
     * the same tree.
     */
    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
