/*
 * Reindexes the file in index-state for one extension type and returns what the result holds for
 * the state's namespace and the given language.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What index-state's file gives extensions of type for index-state's namespace, in language (or pair
 * of languages).
 */
public final class index$ns_index extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "process-file");
    public static final Var const__1 = RT.var("clojure.core", "merge-with");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");
    public static final Keyword const__3 = RT.keyword(null, "file");
    public static final Keyword const__4 = RT.keyword(null, "language");
    public static final Keyword const__5 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object index_state, Object type, Object language) {
        // The all-lists flag is false, so only top-level lists are read, in the state's own
        // language.
        Object results = ((IFn) const__0.getRawRoot()).invoke(RT.get(index_state, const__3), type, RT.get(index_state, const__4), Boolean.FALSE);
        // Per-list results are folded with merge-index where namespace keys meet; with no results,
        // merge-with gets no maps and gives nil.
        Object merged = ((IFn) const__1.getRawRoot()).applyTo(RT.cons(const__2.getRawRoot(), RT.seq(results)));
        // Example: merged {a.b {:clj v}}, with state :ns a.b and language :clj, gives v.
        return RT.get(RT.get(merged, RT.get(index_state, const__5)), language);
    }

    @Override
    public Object invoke(Object index_state, Object type, Object language) {
        return invokeStatic(index_state, type, language);
    }
}
