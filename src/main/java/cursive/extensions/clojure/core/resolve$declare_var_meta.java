/*
 * Runs an indexing fn through cursive.index/with-ns, using the index state's language. The fn
 * builds base metadata for each parsed name symbol from the namespace, form and language in the
 * state it is given. It marks each map :declared true and returns the vector, so with-ns can place
 * the vars by namespace.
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

/** The vars declare declares, by namespace and language: each name's metadata with :declared true. */
public final class resolve$declare_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.symbol", "base-meta");
    public static final Keyword const__2 = RT.keyword(null, "name-symbols");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "language");
    public static final Keyword const__6 = RT.keyword(null, "declared");

    public static Object invokeStatic(Object index_state, Object parsed) {
        return ((IFn) const__0.getRawRoot()).invoke(index_state, new AFn() {
            @Override
            public Object invoke(Object state) {
                PersistentVector metas = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) {
                    // The namespace, form and language are read from the state that with-ns passes
                    // in, not from the outer index_state.
                    Object meta = ((IFn) const__1.getRawRoot()).invoke(s.first(), RT.get(state, const__3), RT.get(state, const__4), RT.get(state, const__5));
                    // cons appends, so the metadata follows the order in which the names were
                    // written.
                    metas = metas.cons(RT.assoc(meta, const__6, Boolean.TRUE));
                }
                // A declare with no names returns nil rather than an empty vector.
                return metas.count() == 0 ? null : metas;
            }
        }, RT.get(index_state, const__5));
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
