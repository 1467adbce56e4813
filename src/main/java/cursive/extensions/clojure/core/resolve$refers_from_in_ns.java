package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/** The vars (in-ns 'name) refers: none, as the namespace it makes refers nothing. */
public final class resolve$refers_from_in_ns extends AFunction {

    public static Object invokeStatic(Object ns_decl) {
        return PersistentArrayMap.EMPTY;
    }

    @Override
    public Object invoke(Object ns_decl) {
        return invokeStatic(ns_decl);
    }
}
