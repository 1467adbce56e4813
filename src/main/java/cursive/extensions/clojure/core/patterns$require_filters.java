/*
 * Builds an alternative of four branches, each an all of a keyword and the value after it. :as and
 * :as-alias share one branch and capture a symbol under :as. :refer takes either :all, captured
 * under :refer-all, or a vector of symbols, bare or quoted, captured under :refer. :rename takes a
 * map, bare or quoted, whose entries become :renames items with :from and :to. The last branch
 * pairs any keyword with any form.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One option of a require libspec: :as (or :as-alias), :refer symbols or :all (:refer-all), :rename
 * pairs; others skipped.
 */
public final class patterns$require_filters extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "all");
    public static final Var const__2 = RT.var("cursive.parse", "keyword");
    public static final Var const__3 = RT.var("cursive.parse", "item");
    /**
     * :single marks keys that hold one capture per match: :as, :refer-all and each rename side.
     * :multiple marks :refer and :renames, which gather several captures.
     */
    public static final Keyword const__4 = RT.keyword(null, "single");
    /**
     * Both :as and :as-alias capture under this one key, so the capture alone does not tell them
     * apart; keyword is given two strings only in that branch.
     */
    public static final Keyword const__5 = RT.keyword(null, "as");
    public static final Var const__6 = RT.var("cursive.parse", "capture");
    public static final Var const__7 = RT.var("cursive.parse", "symbol");
    /**
     * For :refer :all, the capture is the :all keyword itself, stored under :refer-all rather than
     * as symbols under :refer.
     */
    public static final Keyword const__8 = RT.keyword(null, "refer-all");
    public static final Var const__9 = RT.var("cursive.parse", "vector");
    public static final Var const__10 = RT.var("cursive.parse", "repeat");
    public static final Keyword const__11 = RT.keyword(null, "multiple");
    public static final Keyword const__12 = RT.keyword(null, "refer");
    public static final Var const__13 = RT.var("cursive.parse", "quoted");
    public static final Var const__14 = RT.var("cursive.parse", "map");
    public static final Keyword const__15 = RT.keyword(null, "renames");
    public static final Keyword const__16 = RT.keyword(null, "from");
    public static final Keyword const__17 = RT.keyword(null, "to");
    /**
     * any() takes no argument and is used only as the value of the final catch-all branch.
     */
    public static final Var const__18 = RT.var("cursive.parse", "any");

    /**
     * Each call builds a new tree. The quoted :refer and :rename subtrees duplicate their bare
     * forms exactly, so any edit must be made to both copies.
     */
    public static Object invokeStatic() {
        // Example: in :as str, the first branch's keyword matches and str is captured as :as; in
        // :rename {a b}, the third branch gives one :renames item with :from a and :to b. An
        // option none of the literals name reaches only the last branch, which captures nothing.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(":as", ":as-alias"),
                ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke()))),
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(":refer"),
                ((IFn) const__0.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(
                        const__4,
                        const__8,
                        ((IFn) const__6.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(":all"))),
                    ((IFn) const__9.getRawRoot()).invoke(
                        ((IFn) const__10.getRawRoot()).invoke(
                            ((IFn) const__3.getRawRoot()).invoke(
                                const__11,
                                const__12,
                                ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke())))),
                    ((IFn) const__13.getRawRoot()).invoke(
                        ((IFn) const__9.getRawRoot()).invoke(
                            ((IFn) const__10.getRawRoot()).invoke(
                                ((IFn) const__3.getRawRoot()).invoke(
                                    const__11,
                                    const__12,
                                    ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke()))))))),
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(":rename"),
                ((IFn) const__0.getRawRoot()).invoke(
                    ((IFn) const__14.getRawRoot()).invoke(
                        ((IFn) const__10.getRawRoot()).invoke(
                            ((IFn) const__3.getRawRoot()).invoke(
                                const__11,
                                const__15,
                                ((IFn) const__3.getRawRoot()).invoke(
                                    const__4,
                                    const__16,
                                    ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke())),
                                ((IFn) const__3.getRawRoot()).invoke(
                                    const__4,
                                    const__17,
                                    ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke()))))),
                    ((IFn) const__13.getRawRoot()).invoke(
                        ((IFn) const__14.getRawRoot()).invoke(
                            ((IFn) const__10.getRawRoot()).invoke(
                                ((IFn) const__3.getRawRoot()).invoke(
                                    const__11,
                                    const__15,
                                    ((IFn) const__3.getRawRoot()).invoke(
                                        const__4,
                                        const__16,
                                        ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke())),
                                    ((IFn) const__3.getRawRoot()).invoke(
                                        const__4,
                                        const__17,
                                        ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke())))))))),
            ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(), ((IFn) const__18.getRawRoot()).invoke()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
