/*
 * Keeps, in order, each element of values whose :language entry matches language and collects
 * those elements into a persistent vector. A nil or empty values gives an empty vector.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** The values (maps) whose :language is language. */
public final class index$filter_by_language extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "language");

    public static Object invokeStatic(Object values, Object language) {
        Object ret = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            // Util.equiv compares the way Clojure = does. A nil language therefore matches
            // elements that have no :language entry as well as elements whose entry is nil.
            if (Util.equiv(RT.get(s.first(), const__0), language)) ret = RT.conj((IPersistentVector) ret, s.first());
        }
        return ret;
    }

    @Override
    public Object invoke(Object values, Object language) {
        return invokeStatic(values, language);
    }
}
