/*
 * Sorts each comma-separated piece of importsText into an alias entry or an import, with no check
 * that the names exist.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Reads a fragment's imports text ("a.B,s:clojure.string"): {:imports [class names] :aliases
 * {alias namespace}}, split at the first colon as the code fragment does.
 */
public final class debug$parse_imports extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "imports");
    public static final Keyword const__1 = RT.keyword(null, "aliases");

    public static Object invokeStatic(Object importsText) {
        IPersistentVector imports = PersistentVector.EMPTY;
        IPersistentMap aliases = PersistentArrayMap.EMPTY;
        // String.split drops trailing empty pieces but keeps inner ones, such as the middle of
        // "a.B,,c.D", which the isEmpty check skips. An empty importsText yields one empty piece
        // and so two empty results.
        for (String s : ((String) importsText).split(",")) {
            int colon = s.indexOf(':');
            // Keys and values stay strings. A repeated alias keeps its last namespace, since assoc
            // overwrites, and a piece "x:a:b" maps x to "a:b".
            if (colon >= 0) aliases = aliases.assoc(s.substring(0, colon), s.substring(colon + 1));
            else if (!s.isEmpty()) imports = imports.cons(s);
        }
        return RT.map(const__0, imports, const__1, aliases);
    }

    @Override
    public Object invoke(Object importsText) {
        return invokeStatic(importsText);
    }
}
