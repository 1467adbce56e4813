/*
 * The one-argument form normalizes graph, seeds the ready set with no-incoming and hands both to
 * the three-argument form. That form loops: it takes a ready node, appends it to sorted, clears
 * its outgoing edges, and adds to the ready set each of its successors left with no incoming edge.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The nodes of graph (a map of node to successors), each before its successors (Kahn's algorithm:
 * take a node no edge leads to, drop its edges, repeat); nil when graph has a cycle.
 */
public final class graph$topological_sort extends AFunction {
    public static final Var const__0 = RT.var("cursive.utils.graph", "normalize");
    public static final Var const__1 = RT.var("cursive.utils.graph", "no-incoming");
    public static final Var const__2 = RT.var("cursive.utils.graph", "take-1");

    public static Object invokeStatic(Object graph) {
        // no-incoming may see graph before it is normalized, because a node named only as a
        // successor has an incoming edge either way.
        return invokeStatic(((IFn) const__0.getRawRoot()).invoke(graph), PersistentVector.EMPTY, ((IFn) const__1.getRawRoot()).invoke(graph));
    }

    public static Object invokeStatic(Object graph, Object sorted, Object startNodes) {
        while (RT.seq(startNodes) != null) {
            // take-1 picks whichever node the set yields first, so ties between ready nodes follow
            // set order.
            Object taken = ((IFn) const__2.getRawRoot()).invoke(startNodes);
            Object node = RT.nth(taken, 0);
            Object rest = RT.nth(taken, 1);
            Object successors = RT.get(graph, node);
            // Clearing the edges rather than removing node keeps it a key, so the final check sees
            // its set as empty.
            graph = RT.assoc(graph, node, PersistentHashSet.EMPTY);
            IPersistentSet free = (IPersistentSet) ((IFn) const__1.getRawRoot()).invoke(graph);
            for (ISeq s = RT.seq(successors); s != null; s = s.next()) {
                if (free.contains(s.first())) rest = RT.conj((IPersistentCollection) rest, s.first());
            }
            sorted = RT.conj((IPersistentCollection) sorted, node);
            startNodes = rest;
        }
        // Edges left over belong to nodes that never became ready, which happens only when graph
        // has a cycle.
        for (ISeq s = RT.vals(graph); s != null; s = s.next()) {
            if (RT.seq(s.first()) != null) return null;
        }
        return sorted;
    }

    @Override
    public Object invoke(Object graph) {
        return invokeStatic(graph);
    }

    @Override
    public Object invoke(Object graph, Object sorted, Object startNodes) {
        return invokeStatic(graph, sorted, startNodes);
    }
}
