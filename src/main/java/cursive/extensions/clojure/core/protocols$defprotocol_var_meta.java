/*
 * Builds var metadata for a defprotocol inside cursive.index/with-ns, using the index's :language.
 * The callback first builds the protocol's own metadata with meta. It then adds one entry per
 * parsed method, each tagged with the protocol's qualified name and, when fn-arglists finds any,
 * with :arglists. meta starts every entry from base-meta with the state's :ns, :form and
 * :language, and adds :doc when one was parsed. The protocol comes first in the resulting vector,
 * followed by its methods in parse order.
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

/**
 * The vars defprotocol defines, by namespace and language: the protocol with its :doc, and each
 * method with its :arglists, :doc and :protocol (the protocol's qualified name).
 */
public final class protocols$defprotocol_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__2 = RT.var("cursive.psi", "string-value");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Keyword const__5 = RT.keyword(null, "doc");
    public static final Keyword const__6 = RT.keyword(null, "methods");
    public static final Keyword const__7 = RT.keyword(null, "ns");
    public static final Keyword const__8 = RT.keyword(null, "form");
    public static final Keyword const__9 = RT.keyword(null, "language");
    public static final Keyword const__10 = RT.keyword(null, "arglists");
    public static final Keyword const__11 = RT.keyword(null, "protocol");
    public static final Keyword const__12 = RT.keyword(null, "name");

    public static Object invokeStatic(Object index_state, Object parsed) {
        return ((IFn) const__0.getRawRoot()).invoke(index_state, new AFn() {
            @Override
            public Object invoke(Object state) {
                Object protocol = meta(state, parsed);
                // The protocol entry goes first, and cons on a vector appends, so method entries
                // follow in parse order.
                PersistentVector metas = (PersistentVector) RT.vector(protocol);
                for (ISeq s = RT.seq(RT.get(parsed, const__6)); s != null; s = s.next()) {
                    // The :protocol value joins the protocol's :ns and :name with a slash; for
                    // example, geo.core and Shape give "geo.core/Shape".
                    Object meta = RT.assoc(meta(state, s.first()), const__11, RT.get(protocol, const__7) + "/" + RT.get(protocol, const__12));
                    Object arglists = ((IFn) const__3.getRawRoot()).invoke(state, s.first());
                    // When fn-arglists returns null, the :arglists key is left out instead of
                    // being stored as null.
                    metas = metas.cons(arglists == null ? meta : RT.assoc(meta, const__10, arglists));
                }
                return metas;
            }
        }, RT.get(index_state, const__9));
    }

    /** The metadata of the var named by parsed's :name-symbol, with its :doc. */
    private static Object meta(Object state, Object parsed) {
        // The name symbol, plus the state's namespace, form and language, are the inputs base-meta
        // builds the entry from.
        Object meta = ((IFn) const__1.getRawRoot()).invoke(RT.get(parsed, const__4), RT.get(state, const__7), RT.get(state, const__8), RT.get(state, const__9));
        Object doc = RT.get(parsed, const__5);
        // string-value turns the parsed doc element into its string, and with no doc the :doc key
        // stays absent.
        return doc == null ? meta : RT.assoc(meta, const__5, ((IFn) const__2.getRawRoot()).invoke(doc));
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
