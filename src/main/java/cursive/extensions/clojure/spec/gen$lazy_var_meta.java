/*
 * Builds var-meta indexers for forms that list generator names. The outer function takes the index
 * state and runs the inner one inside with-ns, passing that state's :language. The inner function
 * walks the form's significant children after the head, makes base metadata for each symbol, then
 * adds a doc string and arglists. The doc prefix is closed over, so one call yields one indexer
 * for that prefix.
 */
package cursive.extensions.clojure.spec;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * A var-meta indexer of (lazy-combinators name*) and (lazy-prims name*): each name defines a var
 * taking [& args], documented as doc-prefix and the test.check generator of its name.
 */
public final class gen$lazy_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "language");
    public static final Keyword const__6 = RT.keyword(null, "doc");
    public static final Keyword const__7 = RT.keyword(null, "arglists");

    public static Object invokeStatic(Object doc_prefix) {
        return new AFn() {
            @Override
            public Object invoke(Object index_state) {
                return ((IFn) const__0.getRawRoot()).invoke(index_state, new AFn() {
                    @Override
                    public Object invoke(Object state) {
                        PersistentVector metas = PersistentVector.EMPTY;
                        // RT.next drops the first child, which is the head symbol; a form with no
                        // names therefore yields an empty vector.
                        for (ISeq s = RT.next(((IFn) const__2.getRawRoot()).invoke(RT.get(state, const__4))); s != null; s = s.next()) {
                            // Only symbols name vars; any other child is skipped.
                            if (!(s.first() instanceof ClSymbol)) continue;
                            Object meta = ((IFn) const__1.getRawRoot()).invoke(s.first(), RT.get(state, const__3), RT.get(state, const__4), RT.get(state, const__5));
                            // For example, the prefix "Fn returning " with the symbol int gives
                            // "Fn returning clojure.test.check.generators/int".
                            meta = RT.assoc(meta, const__6, doc_prefix + "clojure.test.check.generators/" + ((ClSymbol) s.first()).getName());
                            // The arglist is the string "[& args]" inside a vector. cons on a
                            // vector appends, so metas keep the source order.
                            metas = metas.cons(RT.assoc(meta, const__7, RT.vector("[& args]")));
                        }
                        return metas;
                    }
                }, RT.get(index_state, const__5));
            }
        };
    }

    @Override
    public Object invoke(Object doc_prefix) {
        return invokeStatic(doc_prefix);
    }
}
