/*
 * Searches depth first from node, threading one immutable env map through every recursive call and
 * returning the updated map, so callers must read ::cycles from the result. Each call leaves
 * ::stack as it found it but keeps its changes to ::blocked, ::blocked-nodes and ::cycles.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * One step of Johnson's elementary circuits: from node, adds to ::cycles each path on ::stack
 * that leads back to start-node. A node stays ::blocked until a circuit through it is found;
 * otherwise it is unblocked when a successor it waits on (::blocked-nodes) is.
 */
public final class graph$circuit extends AFunction {
    public static final Keyword const__0 = RT.keyword("cursive.utils.graph", "cycles");
    public static final Keyword const__1 = RT.keyword("cursive.utils.graph", "stack");
    public static final Keyword const__2 = RT.keyword("cursive.utils.graph", "blocked");
    public static final Keyword const__3 = RT.keyword("cursive.utils.graph", "blocked-nodes");
    public static final Var const__4 = RT.var("cursive.utils.graph", "unblock");

    public static Object invokeStatic(Object graph, Object node, Object startNode, Object env) {
        Object stack = RT.get(env, const__1);
        // The cycle count on entry; comparing it after the loop tells whether this call or any
        // call beneath it closed a circuit.
        int found = RT.count(RT.get(env, const__0));
        Object path = RT.conj((IPersistentCollection) stack, node);
        env = RT.assoc(env, const__1, path);
        // Blocking node before its successors are visited keeps the search from entering it again
        // while it is on the current path.
        env = RT.assoc(env, const__2, RT.conj((IPersistentCollection) RT.get(env, const__2), node));
        Object successors = RT.get(graph, node);
        for (ISeq s = RT.seq(successors); s != null; s = s.next()) {
            if (Util.equiv(s.first(), startNode)) {
                // Reaching start-node closes a circuit and path, the stack with node appended, is
                // recorded; for {a #{b}, b #{a}} from a, the call for b records [a b].
                env = RT.assoc(env, const__0, RT.conj((IPersistentCollection) RT.get(env, const__0), path));
            } else if (!RT.booleanCast(RT.contains(RT.get(env, const__2), s.first()))) {
                env = invokeStatic(graph, s.first(), startNode, env);
            }
        }
        if (RT.count(RT.get(env, const__0)) > found) {
            env = ((IFn) const__4.getRawRoot()).invoke(node, env);
        } else {
            // No circuit was found, so node stays blocked and is listed as waiting on each
            // successor; unblocking any of them later frees node.
            for (ISeq s = RT.seq(successors); s != null; s = s.next()) {
                Object blockedNodes = RT.get(env, const__3);
                Object waiting = RT.get(blockedNodes, s.first());
                waiting = RT.conj(waiting == null ? PersistentHashSet.EMPTY : (IPersistentCollection) waiting, node);
                env = RT.assoc(env, const__3, RT.assoc(blockedNodes, s.first(), waiting));
            }
        }
        return RT.assoc(env, const__1, stack);
    }

    @Override
    public Object invoke(Object graph, Object node, Object startNode, Object env) {
        return invokeStatic(graph, node, startNode, env);
    }
}
