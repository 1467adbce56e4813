/*
 * Reducing step: for an entry [path details], it appends a ["path.key" value] pair for each string
 * key of details, skipping keyword keys; ["a" {"b" m, :text-range r}] adds ["a.b" m].
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** values with a [path object] pair for each property of object, path its dotted name. */
public final class js$properties extends AFunction {

    public static Object invokeStatic(Object values, Object entry) {
        Object path = RT.first(entry);
        Object ret = values;
        for (ISeq s = RT.seq(RT.second(entry)); s != null; s = s.next()) {
            Object key = RT.first(s.first());
            if (key instanceof String) ret = RT.conj((IPersistentCollection) ret, RT.vector(path + "." + key, RT.second(s.first())));
        }
        return ret;
    }

    @Override
    public Object invoke(Object values, Object entry) {
        return invokeStatic(values, entry);
    }
}
