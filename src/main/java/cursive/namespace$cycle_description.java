/*
 * Writes each cycle node by node with " -> " after every node, then repeats its first node to
 * close the loop. Lines are joined by newlines, with none after the last. The one-argument form
 * names nodes with clojure.core/str; cycle [a b] gives "a -> b -> a".
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** One line per cycle (vectors of nodes, as cursive.utils.graph/cycles gives them): a -> b -> a, nodes named by name-fn. */
public final class namespace$cycle_description extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");

    public static Object invokeStatic(Object cycles, Object nameFn) {
        StringBuilder description = new StringBuilder();
        for (ISeq s = RT.seq(cycles); s != null; s = s.next()) {
            for (ISeq n = RT.seq(s.first()); n != null; n = n.next()) {
                description.append(((IFn) nameFn).invoke(n.first())).append(" -> ");
            }
            // For an empty cycle RT.first is nil, so the line holds only nameFn's result for nil.
            description.append(((IFn) nameFn).invoke(RT.first(s.first()))).append(s.next() == null ? "" : "\n");
        }
        return description.toString();
    }

    public static Object invokeStatic(Object cycles) {
        return invokeStatic(cycles, const__0.getRawRoot());
    }

    @Override
    public Object invoke(Object cycles) {
        return invokeStatic(cycles);
    }

    @Override
    public Object invoke(Object cycles, Object nameFn) {
        return invokeStatic(cycles, nameFn);
    }
}
