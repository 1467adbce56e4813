/*
 * Builds a recursive matcher for Clojure binding forms. The whole pattern is wrapped in mark, and
 * the argument-less invoke() calls inside the vector and map branches stand where a nested binding
 * form may appear. A top-level alt chooses among a plain symbol, a sequential vector and an
 * associative map. Recognising the :keys, :syms and :strs keys is handed to the Java predicate
 * keysKeyword, turned into a pattern through parser-from.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClKeyword;

import java.util.Set;

/**
 * A binding form: a symbol, a vector (with & and :as) or a map (:keys/:syms/:strs, :as, :or and
 * binding forms), nested to any depth. The bound symbols (and keywords of :keys) collect in
 * :symbols, the symbols naming defaults in :or in :or-symbols.
 */
public final class patterns$destructuring extends AFunction {
    /**
     * Every capture of bound names uses kind :multiple, the plain top-level symbol included, since
     * one binding form can bind many names under :symbols.
     */
    public static final Var const__0 = RT.var("cursive.parse", "mark");
    public static final Var const__1 = RT.var("cursive.parse", "alt");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "multiple");
    public static final Keyword const__4 = RT.keyword(null, "symbols");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "symbol");
    public static final Var const__7 = RT.var("cursive.parse", "vector");
    public static final Var const__8 = RT.var("cursive.parse", "repeat");
    public static final Var const__9 = RT.var("cursive.parse", "all");
    public static final Var const__10 = RT.var("cursive.parse", "keyword");
    public static final Var const__11 = RT.var("cursive.parse", "invoke");
    public static final Var const__12 = RT.var("cursive.parse", "map");
    public static final Var const__13 = RT.var("cursive.parse", "parser-from");
    public static final Keyword const__14 = RT.keyword(null, "or-symbols");
    public static final Var const__15 = RT.var("cursive.parse", "any");
    /**
     * Entries carry no leading colon, as they are compared with getName(), whereas the
     * keyword(":as") and keyword(":or") patterns below are given the colon.
     */
    private static final Set<String> KEYS = Set.of("keys", "syms", "strs");
    /** A keyword naming symbols to bind, its namespace aside: :keys, :syms, :strs. */
    private static final AFn keysKeyword = new AFn() {
        // Only this one-argument arity is defined; other arities throw AFn's arity error.
        @Override
        public Object invoke(Object form) {
            // Any form that is not a ClKeyword, such as the symbol keys, gives false. :keys, :syms
            // and :strs give true, while :as gives false.
            return form instanceof ClKeyword && KEYS.contains(((ClKeyword) form).getName());
        }
    };

    public static Object invokeStatic() {
        // [a [b c] & more :as all] puts a, b, c, more and all in :symbols: & has its own
        // uncaptured alternative, :as pairs with a captured symbol, and [b c] is read as a nested
        // binding form through invoke(). {:keys [x :y] :as m :or {x 1} [p q] :pair} puts x, :y, m,
        // p and q in :symbols and x in :or-symbols. The :keys vector accepts symbols or keywords,
        // each :or symbol is followed by any default, and the last map alternative reads a nested
        // binding form followed by any lookup key.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke())),
                ((IFn) const__7.getRawRoot()).invoke(
                    ((IFn) const__8.getRawRoot()).invoke(
                        ((IFn) const__1.getRawRoot()).invoke(
                            ((IFn) const__6.getRawRoot()).invoke("&"),
                            ((IFn) const__9.getRawRoot()).invoke(
                                ((IFn) const__10.getRawRoot()).invoke(":as"),
                                ((IFn) const__2.getRawRoot()).invoke(
                                    const__3,
                                    const__4,
                                    ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke()))),
                            ((IFn) const__11.getRawRoot()).invoke()))),
                ((IFn) const__12.getRawRoot()).invoke(
                    ((IFn) const__8.getRawRoot()).invoke(
                        ((IFn) const__1.getRawRoot()).invoke(
                            ((IFn) const__9.getRawRoot()).invoke(
                                ((IFn) const__13.getRawRoot()).invoke(keysKeyword, PersistentVector.EMPTY),
                                ((IFn) const__7.getRawRoot()).invoke(
                                    ((IFn) const__8.getRawRoot()).invoke(
                                        ((IFn) const__2.getRawRoot()).invoke(
                                            const__3,
                                            const__4,
                                            ((IFn) const__5.getRawRoot()).invoke(
                                                ((IFn) const__1.getRawRoot()).invoke(
                                                    ((IFn) const__6.getRawRoot()).invoke(),
                                                    ((IFn) const__10.getRawRoot()).invoke())))))),
                            ((IFn) const__9.getRawRoot()).invoke(
                                ((IFn) const__10.getRawRoot()).invoke(":as"),
                                ((IFn) const__2.getRawRoot()).invoke(
                                    const__3,
                                    const__4,
                                    ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke()))),
                            ((IFn) const__9.getRawRoot()).invoke(
                                ((IFn) const__10.getRawRoot()).invoke(":or"),
                                ((IFn) const__12.getRawRoot()).invoke(
                                    ((IFn) const__8.getRawRoot()).invoke(
                                        ((IFn) const__2.getRawRoot()).invoke(
                                            const__3,
                                            const__14,
                                            ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke())),
                                        ((IFn) const__15.getRawRoot()).invoke()))),
                            ((IFn) const__9.getRawRoot()).invoke(((IFn) const__11.getRawRoot()).invoke(), ((IFn) const__15.getRawRoot()).invoke()))))));
    }

    /**
     * Zero-argument entry point; each call returns a newly built pattern.
     */
    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
