/*
 * Builds the matcher for one entry of a require or use clause, given filter_parser, the pattern
 * for a single option such as :as or :refer. An alt tries three shapes in order: a prefix list, a
 * bare lib symbol, and a vector libspec whose symbol is followed by any number of options matched
 * by filter_parser. Bare libs and vector libspecs each add a :libs entry holding their :ns. Inside
 * a prefix list the same two shapes are offered again for the libs that follow the prefix, nested
 * under that prefix's :prefixes entry.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A libspec with the options filter-parser reads, in :libs (each :ns and its options), or a prefix
 * list (a :prefix and its :libs, the first not an option) in :prefixes.
 */
public final class patterns$filter_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "item");
    public static final Keyword const__2 = RT.keyword(null, "multiple");
    public static final Keyword const__3 = RT.keyword(null, "prefixes");
    /**
     * Only the prefix branch is built with sequential; both libspec shapes use vector (const__13)
     * instead.
     */
    public static final Var const__4 = RT.var("cursive.parse", "sequential");
    public static final Keyword const__5 = RT.keyword(null, "single");
    public static final Keyword const__6 = RT.keyword(null, "prefix");
    public static final Var const__7 = RT.var("cursive.parse", "capture");
    public static final Var const__8 = RT.var("cursive.parse", "symbol");
    /**
     * Rejects a keyword right after the prefix symbol. This keeps [foo.bar :as b] from being read
     * as a prefix list with a lib named :as, so it fails the first branch and is taken by the
     * vector libspec branch.
     */
    public static final Var const__9 = RT.var("cursive.parse", "not-lookahead");
    public static final Var const__10 = RT.var("cursive.parse", "keyword");
    public static final Keyword const__11 = RT.keyword(null, "libs");
    public static final Keyword const__12 = RT.keyword(null, "ns");
    public static final Var const__13 = RT.var("cursive.parse", "vector");
    public static final Var const__14 = RT.var("cursive.parse", "repeat");

    /**
     * filter_parser is never called here, only passed to repeat. The same option pattern is
     * therefore used in every libspec position, both at the top level and inside prefix lists.
     */
    public static Object invokeStatic(Object filter_parser) {
        // The prefix branch asks for one lib through the inner alt and then more through repeat,
        // so a prefix list needs at least one lib. For example, [foo.bar baz [qux :as q]] gives
        // prefix foo.bar with libs baz and qux, while [foo.bar] has none and falls through to the
        // vector libspec branch with no options. The inner alt offers only bare symbols and
        // vectors, so a prefix list nested inside another is not matched.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(
                const__2,
                const__3,
                ((IFn) const__4.getRawRoot()).invoke(
                    ((IFn) const__1.getRawRoot()).invoke(
                        const__5,
                        const__6,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke())),
                    ((IFn) const__9.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke()),
                    ((IFn) const__0.getRawRoot()).invoke(
                        ((IFn) const__1.getRawRoot()).invoke(
                            const__2,
                            const__11,
                            ((IFn) const__1.getRawRoot()).invoke(
                                const__5,
                                const__12,
                                ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
                        ((IFn) const__1.getRawRoot()).invoke(
                            const__2,
                            const__11,
                            ((IFn) const__13.getRawRoot()).invoke(
                                ((IFn) const__1.getRawRoot()).invoke(
                                    const__5,
                                    const__12,
                                    ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke())),
                                ((IFn) const__14.getRawRoot()).invoke(filter_parser)))),
                    ((IFn) const__14.getRawRoot()).invoke(
                        ((IFn) const__0.getRawRoot()).invoke(
                            ((IFn) const__1.getRawRoot()).invoke(
                                const__2,
                                const__11,
                                ((IFn) const__1.getRawRoot()).invoke(
                                    const__5,
                                    const__12,
                                    ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
                            ((IFn) const__1.getRawRoot()).invoke(
                                const__2,
                                const__11,
                                ((IFn) const__13.getRawRoot()).invoke(
                                    ((IFn) const__1.getRawRoot()).invoke(
                                        const__5,
                                        const__12,
                                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke())),
                                    ((IFn) const__14.getRawRoot()).invoke(filter_parser))))))),
            ((IFn) const__1.getRawRoot()).invoke(
                const__2,
                const__11,
                ((IFn) const__1.getRawRoot()).invoke(
                    const__5,
                    const__12,
                    ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
            ((IFn) const__1.getRawRoot()).invoke(
                const__2,
                const__11,
                ((IFn) const__13.getRawRoot()).invoke(
                    ((IFn) const__1.getRawRoot()).invoke(
                        const__5,
                        const__12,
                        ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke())),
                    ((IFn) const__14.getRawRoot()).invoke(filter_parser))));
    }

    @Override
    public Object invoke(Object filter_parser) {
        // Callers holding the function object get the same freshly built tree as static callers of
        // invokeStatic.
        return invokeStatic(filter_parser);
    }
}
