/*
 * Deduplicates var metadata. Items sharing a [virtual-file ns name] key collapse to the one whose
 * :text-range starts latest in its file. The survivors come back as a vector, in the order each
 * key first appeared.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.openapi.util.TextRange;

import java.util.LinkedHashMap;
import java.util.Map;

/** Of the var metadata items, the last definition of each var in each file. */
public final class definitions$latest_by_file extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "virtual-file");
    public static final Keyword const__1 = RT.keyword(null, "ns");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "text-range");

    public static Object invokeStatic(Object items) {
        Map<Object, Object> latest = new LinkedHashMap<>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            // Clojure vectors compare by value, so equal triples built from different items land
            // on the same map entry.
            Object key = RT.vector(RT.get(s.first(), const__0), RT.get(s.first(), const__1), RT.get(s.first(), const__2));
            Object seen = latest.get(key);
            // Only a strictly greater start replaces the kept item, so with starts 10 then 40 in
            // one file the item at 40 stays, and with equal starts the first one stays.
            if (seen == null || offset(s.first()) > offset(seen)) latest.put(key, s.first());
        }
        return PersistentVector.create(latest.values());
    }

    private static int offset(Object item) {
        // Each item must carry a TextRange under :text-range for this cast.
        return ((TextRange) RT.get(item, const__3)).getStartOffset();
    }

    @Override
    public Object invoke(Object items) {
        return invokeStatic(items);
    }
}
