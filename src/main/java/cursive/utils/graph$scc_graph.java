/*
 * Builds a fresh map with one entry for each member of nodes, keeping only the successors that are
 * also members.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The part of graph made of nodes (a set) and the edges between them. */
public final class graph$scc_graph extends AFunction {

    public static Object invokeStatic(Object nodes, Object graph) {
        Object result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            IPersistentCollection successors = PersistentHashSet.EMPTY;
            for (ISeq t = RT.seq(RT.get(graph, s.first())); t != null; t = t.next()) {
                // Membership goes through RT.contains, so nodes must be a set or a map. For nodes
                // #{a b} and graph {a #{b c}, b #{a}} the result is {a #{b}, b #{a}}.
                if (RT.booleanCast(RT.contains(nodes, t.first()))) successors = successors.cons(t.first());
            }
            result = RT.assoc(result, s.first(), successors);
        }
        return result;
    }

    @Override
    public Object invoke(Object nodes, Object graph) {
        return invokeStatic(nodes, graph);
    }
}
