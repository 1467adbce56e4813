/*
 * Folds keys into map with assoc, giving each the same val. Nil or empty keys return map
 * unchanged, and a nil map becomes a new map.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** map with each of keys mapped to val. */
public final class util$assoc_all extends AFunction {

    public static Object invokeStatic(Object map, Object keys, Object val) {
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            map = RT.assoc(map, s.first(), val);
        }
        return map;
    }

    @Override
    public Object invoke(Object map, Object keys, Object val) {
        return invokeStatic(map, keys, val);
    }
}
