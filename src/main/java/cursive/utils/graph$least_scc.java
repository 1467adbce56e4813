/*
 * Finds the node that prev ranks lowest, splits graph into strongly connected components with
 * connected-components, and rebuilds the component holding that node with scc-graph.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The strongly connected component of graph that holds its first node, as a graph; nil for an empty graph. */
public final class graph$least_scc extends AFunction {
    public static final Var const__0 = RT.var("cursive.utils.graph", "prev");
    public static final Var const__1 = RT.var("cursive.utils.graph", "connected-components");
    public static final Var const__2 = RT.var("cursive.utils.graph", "scc-graph");

    public static Object invokeStatic(Object graph) {
        ISeq nodes = RT.keys(graph);
        // RT.keys is nil for an empty map, hence the nil result.
        if (nodes == null) return null;
        Object least = nodes.first();
        for (ISeq s = nodes.next(); s != null; s = s.next()) {
            // Linear scan: least is replaced whenever a later key comes before it.
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s.first(), least))) least = s.first();
        }
        // The map graph serves as succs, since a map is callable with a key.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(nodes, graph)); s != null; s = s.next()) {
            if (RT.booleanCast(RT.contains(s.first(), least))) return ((IFn) const__2.getRawRoot()).invoke(s.first(), graph);
        }
        return null;
    }

    @Override
    public Object invoke(Object graph) {
        return invokeStatic(graph);
    }
}
