package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The texts the keyword key-ns/key-name can be completed as in that context (arguments as for
 * keyword-in-context): the shortest, then the full :ns/k when it differs.
 */
public final class keyword$keyword_lookup extends AFunction {
    public static final Var const__0 = RT.var("cursive.keyword", "keyword-in-context");

    public static Object invokeStatic(Object keyNs, Object keyName, Object currentNs, Object mapNs, Object aliasesByNs) {
        Object shortest = ((IFn) const__0.getRawRoot()).invoke(keyNs, keyName, currentNs, mapNs, aliasesByNs);
        String full = keyNs == null ? String.valueOf(shortest) : ":" + keyNs + "/" + keyName;
        return Util.equiv(shortest, full) ? RT.vector(full) : RT.vector(shortest, full);
    }

    @Override
    public Object invoke(Object keyNs, Object keyName, Object currentNs, Object mapNs, Object aliasesByNs) {
        return invokeStatic(keyNs, keyName, currentNs, mapNs, aliasesByNs);
    }
}
