package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The shortest text of the keyword key-ns/key-name where current-ns is the namespace, map-ns that of
 * an enclosing namespaced map (or nil) and aliases-by-ns maps namespaces to their aliases: :k in
 * the map's namespace, ::k in the current one, ::alias/k in an aliased one, else :ns/k.
 */
public final class keyword$keyword_in_context extends AFunction {

    public static Object invokeStatic(Object keyNs, Object keyName, Object currentNs, Object mapNs, Object aliasesByNs) {
        if (keyNs == null) {
            return mapNs == null ? ":" + keyName : ":_/" + keyName;
        }
        if (Util.equiv(keyNs, mapNs)) {
            return ":" + keyName;
        }
        if (Util.equiv(keyNs, currentNs)) {
            return "::" + keyName;
        }
        Object alias = RT.get(aliasesByNs, keyNs);
        return alias != null ? "::" + alias + "/" + keyName : ":" + keyNs + "/" + keyName;
    }

    @Override
    public Object invoke(Object keyNs, Object keyName, Object currentNs, Object mapNs, Object aliasesByNs) {
        return invokeStatic(keyNs, keyName, currentNs, mapNs, aliasesByNs);
    }
}
