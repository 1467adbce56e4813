/*
 * Walks the current stamp map and keeps each key whose value is not equiv to the value previous
 * has for it. The keys come back as a vector in the iteration order of current.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

/** The files whose modification stamp in current is not the one in previous. */
public final class actions$modified_files extends AFunction {

    public static Object invokeStatic(Object previous, Object current) {
        List<Object> files = new ArrayList<>();
        for (ISeq s = RT.seq(current); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // A key absent from previous reads as nil, so files new since the last load count as
            // modified; keys found only in previous are never returned.
            if (!Util.equiv(RT.get(previous, entry.key()), entry.val())) files.add(entry.key());
        }
        return PersistentVector.create(files);
    }

    @Override
    public Object invoke(Object previous, Object current) {
        return invokeStatic(previous, current);
    }
}
