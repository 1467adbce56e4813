package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The elementary cycles of graph (a map of node to successors), each a vector of nodes starting at
 * its first node (Johnson's algorithm: for each node in order, the circuits through it within its
 * strongly connected component of the nodes from it on).
 */
public final class graph$cycles extends AFunction {
    public static final Var const__0 = RT.var("cursive.utils.graph", "normalize");
    public static final Var const__1 = RT.var("clojure.core", "sort");
    public static final Var const__2 = RT.var("cursive.utils.graph", "least-scc");
    public static final Var const__3 = RT.var("cursive.utils.graph", "subgraph-from");
    public static final Var const__4 = RT.var("cursive.utils.graph", "circuit");
    public static final Keyword const__5 = RT.keyword("cursive.utils.graph", "blocked");
    public static final Keyword const__6 = RT.keyword("cursive.utils.graph", "blocked-nodes");
    public static final Keyword const__7 = RT.keyword("cursive.utils.graph", "cycles");
    public static final Keyword const__8 = RT.keyword("cursive.utils.graph", "stack");

    public static Object invokeStatic(Object graph) {
        Object g = ((IFn) const__0.getRawRoot()).invoke(graph);
        Object cycles = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(RT.keys(g))); s != null; s = s.next()) {
            Object scc = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(s.first(), g));
            Object env = RT.map(const__5, PersistentHashSet.EMPTY, const__6, PersistentHashMap.EMPTY, const__7, cycles, const__8, PersistentVector.EMPTY);
            cycles = RT.get(((IFn) const__4.getRawRoot()).invoke(scc, s.first(), s.first(), env), const__7);
        }
        return cycles;
    }

    @Override
    public Object invoke(Object graph) {
        return invokeStatic(graph);
    }
}
