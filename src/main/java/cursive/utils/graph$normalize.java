/*
 * Assocs an empty set for each successor that is not already a key and leaves existing entries
 * alone, so the keys then name every node: {a #{b}} becomes {a #{b}, b #{}}.
 */
package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** g with an empty successor set for each node that only edges lead to. */
public final class graph$normalize extends AFunction {

    public static Object invokeStatic(Object g) {
        Associative result = (Associative) g;
        for (ISeq s = RT.vals(g); s != null; s = s.next()) {
            for (ISeq t = RT.seq(s.first()); t != null; t = t.next()) {
                // The key test is made against result, so a node met twice is added once.
                if (!result.containsKey(t.first())) result = result.assoc(t.first(), PersistentHashSet.EMPTY);
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object g) {
        return invokeStatic(g);
    }
}
