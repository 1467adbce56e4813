/*
 * Gathers every successor of every node into one set, then keeps each key of g that is not in it.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The set of nodes of g (a map of node to successors) that no edge leads to. */
public final class graph$no_incoming extends AFunction {

    public static Object invokeStatic(Object g) {
        IPersistentCollection incoming = PersistentHashSet.EMPTY;
        // A self-loop counts as incoming: {a #{b}, b #{}, c #{c}} gives incoming #{b c} and the
        // result #{a}.
        for (ISeq s = RT.vals(g); s != null; s = s.next()) {
            for (ISeq t = RT.seq(s.first()); t != null; t = t.next()) incoming = incoming.cons(t.first());
        }
        IPersistentCollection result = PersistentHashSet.EMPTY;
        // Only keys are candidates, so a node named solely as a successor never appears.
        for (ISeq s = RT.keys(g); s != null; s = s.next()) {
            if (!((IPersistentSet) incoming).contains(s.first())) result = result.cons(s.first());
        }
        return result;
    }

    @Override
    public Object invoke(Object g) {
        return invokeStatic(g);
    }
}
