/*
 * Copies graph entry by entry, dropping each key that prev ranks before start-node and, within
 * kept entries, each such successor; start-node itself stays because prev is strict.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** The part of graph made of start-node and the nodes that do not come before it. */
public final class graph$subgraph_from extends AFunction {
    public static final Var const__0 = RT.var("cursive.utils.graph", "prev");

    public static Object invokeStatic(Object startNode, Object graph) {
        // Looked up once and reused for every comparison in both loops.
        IFn prev = (IFn) const__0.getRawRoot();
        Object result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(graph); s != null; s = s.next()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) s.first();
            // Example: start b on {a #{b}, b #{a c}, c #{b}} drops a and gives {b #{c}, c #{b}}.
            if (RT.booleanCast(prev.invoke(entry.getKey(), startNode))) continue;
            IPersistentCollection successors = PersistentHashSet.EMPTY;
            for (ISeq t = RT.seq(entry.getValue()); t != null; t = t.next()) {
                if (!RT.booleanCast(prev.invoke(t.first(), startNode))) successors = successors.cons(t.first());
            }
            // Kept entries always hold a set, empty when every successor was dropped.
            result = RT.assoc(result, entry.getKey(), successors);
        }
        return result;
    }

    @Override
    public Object invoke(Object startNode, Object graph) {
        return invokeStatic(startNode, graph);
    }
}
