/*
 * Folds the given maps left to right. Where both sides hold maps under a key they merge key by
 * key; otherwise the later non-nil value wins.
 */
package cursive.index;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** Merges maps, and the maps they hold under the same key, the later winning. */
public final class js$deep_merge extends RestFn {

    public static Object invokeStatic(ISeq maps) {
        Object ret = null;
        for (ISeq s = maps; s != null; s = s.next()) ret = merge(ret, s.first());
        return ret;
    }

    private static Object merge(Object to, Object from) {
        // A nil later value keeps the earlier one, so {"a" 1} then {"a" nil} keeps 1; with no maps
        // the result is nil.
        if (!(to instanceof IPersistentMap) || !(from instanceof IPersistentMap)) return from == null ? to : from;
        for (ISeq s = RT.seq(from); s != null; s = s.next()) {
            Object key = RT.first(s.first());
            to = RT.assoc(to, key, merge(RT.get(to, key), RT.second(s.first())));
        }
        return to;
    }

    @Override
    public Object doInvoke(Object maps) {
        return invokeStatic((ISeq) maps);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
