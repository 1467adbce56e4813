/*
 * Builds the index metadata of a def-like form's var inside with-ns, which runs under the state's
 * language. It starts from the base-meta of the name symbol, using the ns, form and language of
 * the state with-ns provides, and sets :doc from the parse. Arglists come first from written
 * :arglists metadata, then from fn-arglists when the parse has arities, and otherwise from
 * def-arglists. When none of these gives a value, :arglists is removed.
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
 * The metadata of the var a def-like form defines, by its namespace and language: the name symbol's
 * own metadata with its :doc and :arglists (those of its arities or its value, or written as
 * :arglists metadata).
 */
public final class resolve$global_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__2 = RT.var("cursive.psi", "string-value");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.resolve", "def-arglists");
    public static final Keyword const__5 = RT.keyword(null, "name-symbol");
    public static final Keyword const__6 = RT.keyword(null, "ns");
    public static final Keyword const__7 = RT.keyword(null, "form");
    public static final Keyword const__8 = RT.keyword(null, "language");
    public static final Keyword const__9 = RT.keyword(null, "doc");
    public static final Keyword const__10 = RT.keyword(null, "arglists");
    public static final Keyword const__11 = RT.keyword(null, "arities");

    public static Object invokeStatic(Object index_state, Object parsed) {
        Object name = RT.get(parsed, const__5);
        // With no name symbol there is nothing to define, so nil is returned before with-ns is
        // entered.
        if (name == null) return null;
        return ((IFn) const__0.getRawRoot()).invoke(index_state, new AFn() {
            @Override
            public Object invoke(Object state) {
                // The ns, form and language come from the state with-ns passes in, not from
                // index_state.
                Object meta = ((IFn) const__1.getRawRoot()).invoke(name, RT.get(state, const__6), RT.get(state, const__7), RT.get(state, const__8));
                Object doc = RT.get(parsed, const__9);
                // A doc in the parse replaces any :doc from base-meta with its string-value.
                // Without one, base-meta's :doc is kept.
                if (doc != null) meta = RT.assoc(meta, const__9, ((IFn) const__2.getRawRoot()).invoke(doc));
                // Written :arglists metadata takes priority, and only a seq counts, so a vector or
                // other value there is treated as absent.
                Object arglists = written(RT.get(meta, const__10));
                if (arglists == null) {
                    // A parse with :arities takes its arglists from fn-arglists, and any other
                    // parse takes them from def-arglists. Both are given the with-ns state and the
                    // parse.
                    arglists = ((IFn) (RT.get(parsed, const__11) != null ? const__3 : const__4).getRawRoot()).invoke(state, parsed);
                }
                // The metadata is returned wrapped in a one-element vector. When no arglists text
                // was found, :arglists is removed, so an unusable written value never stays in the
                // entry as a raw form.
                return RT.vector(arglists == null ? RT.dissoc(meta, const__10) : RT.assoc(meta, const__10, arglists));
            }
        }, RT.get(index_state, const__8));
    }

    /** The arglists of :arglists metadata, '([x] [x y]), as text. */
    private static Object written(Object arglists) {
        // For '([x] [x y]), read as (quote ([x] [x y])), RT.second gives ([x] [x y]), and each
        // vector prints as "[x]" and "[x y]".
        if (!(arglists instanceof ISeq)) return null;
        PersistentVector texts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.second(arglists)); s != null; s = s.next()) texts = texts.cons(RT.printString(s.first()));
        // An empty list of arglists gives nil, so the caller falls back to the arities or the
        // def's value.
        return texts.count() == 0 ? null : texts;
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
