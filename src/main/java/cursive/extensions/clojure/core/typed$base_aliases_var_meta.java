/*
 * Builds a pattern for a list of two symbols followed by a quoted form captured under :aliases,
 * then runs it through index with-parsed on index_state. On a match the callback sets the state's
 * :ns to clojure.core.typed and, through with-ns with the state's :language, walks the significant
 * children of the captured form. Each qualifying symbol child yields a base-meta built from the
 * state's :ns, :form and :language, and the results are collected in a vector.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClMap;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The vars of a def in clojure.core.typed.current-impl naming the base type aliases, (def name
 * '#{Any Int ...}) or a quoted map or vector of them (a map by its keys): each a var of
 * clojure.core.typed.
 */
public final class typed$base_aliases_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.parse", "list");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Var const__3 = RT.var("cursive.parse", "quoted");
    public static final Var const__4 = RT.var("cursive.parse", "item");
    public static final Keyword const__5 = RT.keyword(null, "single");
    public static final Keyword const__6 = RT.keyword(null, "aliases");
    public static final Var const__7 = RT.var("cursive.parse", "capture");
    public static final Var const__8 = RT.var("cursive.parse", "any");
    public static final Var const__9 = RT.var("cursive.index", "with-ns");
    public static final Var const__10 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__11 = RT.var("cursive.psi", "significant-children");
    public static final Keyword const__12 = RT.keyword(null, "ns");
    public static final Keyword const__13 = RT.keyword(null, "form");
    public static final Keyword const__14 = RT.keyword(null, "language");

    public static Object invokeStatic(Object index_state) {
        IFn symbol = (IFn) const__2.getRawRoot();
        // The quoted part is matched by item with :single and :aliases and a capture of any form,
        // so the whole quoted form lands under :aliases in parsed; symbol is called twice so each
        // position gets its own matcher.
        Object pattern = ((IFn) const__1.getRawRoot()).invoke(symbol.invoke(), symbol.invoke(), ((IFn) const__3.getRawRoot()).invoke(
            ((IFn) const__4.getRawRoot()).invoke(const__5, const__6, ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))));
        return ((IFn) const__0.getRawRoot()).invoke(index_state, pattern, new AFn() {
            @Override
            public Object invoke(Object index_state, Object parsed) {
                Object aliases = RT.get(parsed, const__6);
                // Associating :ns before with-ns makes every base-meta below use
                // clojure.core.typed as its namespace, whatever namespace the def sits in.
                return ((IFn) const__9.getRawRoot()).invoke(RT.assoc(index_state, const__12, "clojure.core.typed"), new AFn() {
                    @Override
                    public Object invoke(Object state) {
                        PersistentVector metas = PersistentVector.EMPTY;
                        // key flips after each child, so for a map only children at even
                        // positions, the keys, are taken: children A 1 B 2 of {A 1 B 2} give A and
                        // B.
                        boolean key = true;
                        for (ISeq s = RT.seq(((IFn) const__11.getRawRoot()).invoke(aliases)); s != null; s = s.next(), key = !key) {
                            // Non-symbol children are skipped; for a vector or set every symbol
                            // counts, because key only matters when aliases is a ClMap.
                            if (s.first() instanceof ClSymbol && (key || !(aliases instanceof ClMap))) {
                                metas = metas.cons(((IFn) const__10.getRawRoot()).invoke(s.first(), RT.get(state, const__12), RT.get(state, const__13), RT.get(state, const__14)));
                            }
                        }
                        // An empty vector becomes nil, so callers get no result rather than an
                        // empty one.
                        return metas.count() == 0 ? null : metas;
                    }
                }, RT.get(index_state, const__14));
            }
        });
    }

    @Override
    public Object invoke(Object index_state) {
        return invokeStatic(index_state);
    }
}
