/*
 * Turns a namespace dependency graph into a file dependency graph. dependency-map is asked for the
 * graph over the namespaces that are keys of ns-map, within scope. Each namespace and each of its
 * dependencies are then mapped through ns-map to files.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The files of ns-map (namespace to file), each to the set of those of them it depends on. */
public final class actions$file_dependency_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "dependency-map");
    public static final Var const__1 = RT.var("clojure.core", "keys");

    public static Object invokeStatic(Object project, Object nsMap, Object scope) {
        IPersistentMap ret = PersistentArrayMap.EMPTY;
        Object graph = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(nsMap), scope);
        for (ISeq s = RT.seq(graph); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            IPersistentSet deps = PersistentHashSet.EMPTY;
            // A dependency absent from ns-map looks up as nil and goes into the set as nil. Two
            // dependencies in the same file become one set entry.
            for (ISeq d = RT.seq(entry.val()); d != null; d = d.next()) deps = (IPersistentSet) deps.cons(RT.get(nsMap, d.first()));
            // If two namespaces in the graph share a file, the later one's set replaces the
            // earlier one's rather than merging with it.
            ret = ret.assoc(RT.get(nsMap, entry.key()), deps);
        }
        return ret;
    }

    @Override
    public Object invoke(Object project, Object nsMap, Object scope) {
        return invokeStatic(project, nsMap, scope);
    }
}
