/*
 * Runs one depth-first search for each node of nodes not yet reached, calling succs for
 * successors, so nodes reached only through succs are visited too. A single Tarjan object carries
 * the index, low-link and stack state across all those searches, and visit recurses into unvisited
 * successors; each component is appended to the result vector when its root finishes.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The strongly connected components (a vector of node sets) of the graph of nodes whose
 * successors succs gives, by Tarjan's algorithm.
 */
public final class graph$connected_components extends AFunction {

    public static Object invokeStatic(Object nodes, Object succs) {
        Tarjan tarjan = new Tarjan((IFn) succs);
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            if (!tarjan.index.containsKey(s.first())) tarjan.visit(s.first());
        }
        return tarjan.components;
    }

    @Override
    public Object invoke(Object nodes, Object succs) {
        return invokeStatic(nodes, succs);
    }

    private static final class Tarjan {
        final IFn succs;
        /**
         * Discovery numbers; entries are never removed, so the map's size is the next number.
         */
        final Map<Object, Integer> index = new HashMap<>();
        final Map<Object, Integer> low = new HashMap<>();
        final Deque<Object> stack = new ArrayDeque<>();
        /**
         * Mirrors stack for constant-time membership tests.
         */
        final Set<Object> onStack = new HashSet<>();
        IPersistentVector components = PersistentVector.EMPTY;

        Tarjan(IFn succs) {
            this.succs = succs;
        }

        void visit(Object node) {
            int i = index.size();
            index.put(node, i);
            low.put(node, i);
            stack.push(node);
            onStack.add(node);
            for (ISeq s = RT.seq(succs.invoke(node)); s != null; s = s.next()) {
                Object next = s.first();
                if (!index.containsKey(next)) {
                    visit(next);
                    low.put(node, Math.min(low.get(node), low.get(next)));
                } else if (onStack.contains(next)) {
                    // A successor still on the stack belongs to the current component, so its
                    // discovery number may lower node's low-link.
                    low.put(node, Math.min(low.get(node), index.get(next)));
                }
            }
            // Example: with succs {a [b], b [a], c [a]} and nodes [a b c], b lowers its low-link
            // to 0 through a, a pops #{a b}, then c, whose successor a is off the stack, forms
            // #{c}, giving [#{a b} #{c}].
            if (low.get(node) == i) {
                IPersistentCollection component = PersistentHashSet.EMPTY;
                Object member;
                do {
                    member = stack.pop();
                    onStack.remove(member);
                    component = component.cons(member);
                } while (!Util.equiv(member, node));
                components = components.cons(component);
            }
        }
    }
}
