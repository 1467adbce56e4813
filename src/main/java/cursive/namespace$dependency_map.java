/*
 * For each namespace, asks cursive.index/dependencies for its dependencies in scope and keeps only
 * those that are in namespaces too, so no edge leads outside the given set. Every namespace gets
 * an entry, an empty set when none qualify. A name given twice ends up as one key.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The dependency graph of namespaces: each to the set of those of them it depends on in scope (from the index). */
public final class namespace$dependency_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "dependencies");

    public static Object invokeStatic(Object namespaces, Object scope) {
        IPersistentSet all = PersistentHashSet.create(RT.seq(namespaces));
        IPersistentMap graph = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(namespaces); s != null; s = s.next()) {
            IPersistentSet deps = PersistentHashSet.EMPTY;
            for (ISeq d = RT.seq(((IFn) const__0.getRawRoot()).invoke(s.first(), scope)); d != null; d = d.next()) {
                deps = all.contains(d.first()) ? (IPersistentSet) deps.cons(d.first()) : deps;
            }
            graph = graph.assoc(s.first(), deps);
        }
        return graph;
    }

    @Override
    public Object invoke(Object namespaces, Object scope) {
        return invokeStatic(namespaces, scope);
    }
}
