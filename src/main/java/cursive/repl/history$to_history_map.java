/*
 * Builds a new map with the same keys as the given history map, with each value replaced by
 * filter-history's result for it.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The histories of each kind of REPL (ide, local, remote), each filtered. */
public final class history$to_history_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.history", "filter-history");

    public static Object invokeStatic(Object history) {
        // An empty or nil input gives an empty map, because RT.seq returns null for both.
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(history); s != null; s = RT.next(s)) {
            // Each element is cast to MapEntry, so the input must be a map, not a sequence of
            // vector pairs.
            MapEntry entry = (MapEntry) RT.first(s);
            result = result.assoc(entry.key(), ((IFn) const__0.getRawRoot()).invoke(entry.val()));
        }
        return result;
    }

    @Override
    public Object invoke(Object history) {
        return invokeStatic(history);
    }
}
