/*
 * Removes node from ::blocked and its entry from ::blocked-nodes, then recurses into each waiting
 * node that is still blocked, returning the updated env.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** env with node unblocked, and with it the blocked nodes that wait on it (::blocked-nodes), in turn. */
public final class graph$unblock extends AFunction {
    public static final Keyword const__0 = RT.keyword("cursive.utils.graph", "blocked");
    public static final Keyword const__1 = RT.keyword("cursive.utils.graph", "blocked-nodes");

    public static Object invokeStatic(Object node, Object env) {
        // Read before the dissoc below, so the loop still has the nodes waiting on node.
        Object blockedNodes = RT.get(env, const__1);
        env = RT.assoc(env, const__0, ((IPersistentSet) RT.get(env, const__0)).disjoin(node));
        env = RT.assoc(env, const__1, RT.dissoc(blockedNodes, node));
        for (ISeq s = RT.seq(RT.get(blockedNodes, node)); s != null; s = s.next()) {
            // Checked against the current env, since an earlier recursive call may already have
            // unblocked that node; this also ends the recursion when nodes wait on each other.
            if (RT.booleanCast(RT.contains(RT.get(env, const__0), s.first()))) env = invokeStatic(s.first(), env);
        }
        return env;
    }

    @Override
    public Object invoke(Object node, Object env) {
        return invokeStatic(node, env);
    }
}
