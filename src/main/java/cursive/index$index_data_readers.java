/*
 * Reads a file's :text-content as EDN and, when the result is a map, turns each entry into a
 * string-to-string pair of tag and reader name. Any other result gives an empty map.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The tagged literals a data_readers.clj maps to their reader vars: {tag var-name}. */
public final class index$index_data_readers extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "text-content");

    public static Object invokeStatic(Object file_content) {
        Object readers;
        try {
            readers = EdnReader.readString((String) RT.get(file_content, const__0), PersistentArrayMap.EMPTY);
        } catch (RuntimeException e) {
            readers = null;
        }
        Object ret = PersistentArrayMap.EMPTY;
        for (ISeq s = readers instanceof IPersistentMap ? RT.seq(readers) : null; s != null; s = s.next()) {
            // String.valueOf turns symbols into their printed names; for example {foo/bar
            // my.ns/read-bar} becomes {"foo/bar" "my.ns/read-bar"}.
            ret = RT.assoc(ret, String.valueOf(RT.first(s.first())), String.valueOf(RT.second(s.first())));
        }
        return ret;
    }

    @Override
    public Object invoke(Object file_content) {
        return invokeStatic(file_content);
    }
}
