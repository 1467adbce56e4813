/*
 * Turns a file's alias index into an index keyed by alias. It builds the ::alias index with
 * index-with, flattens it with all-alias-items, and merges the per-alias maps with
 * merge-namespaces-by-alias. That merger unions the namespace sets of each language.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The namespaces a file aliases, by alias: {alias {language #{ns-name}}}. */
public final class index$index_namespaces_by_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "alias");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");
    public static final Var const__3 = RT.var("cursive.index", "all-alias-items");
    public static final Var const__4 = RT.var("clojure.core", "merge-with");
    public static final Var const__5 = RT.var("cursive.index", "merge-namespaces-by-alias");

    public static Object invokeStatic(Object file_content) {
        Object aliases = ((IFn) const__0.getRawRoot()).invoke(file_content, const__1, const__2.getRawRoot());
        // all-alias-items takes a collection of alias indexes, so the single index is wrapped in a
        // vector.
        Object items = ((IFn) const__3.getRawRoot()).invoke(RT.vector(aliases));
        // merge-with applied to no maps returns nil, which is why there is an empty-map fallback.
        Object merged = ((IFn) const__4.getRawRoot()).applyTo(RT.cons(const__5.getRawRoot(), RT.seq(items)));
        return merged == null ? PersistentArrayMap.EMPTY : merged;
    }

    @Override
    public Object invoke(Object file_content) {
        return invokeStatic(file_content);
    }
}
