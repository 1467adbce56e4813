/*
 * Builds a map entry from the first and second items of a pair; any items after the second are
 * dropped.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.MapEntry;
import clojure.lang.RT;

public final class psi$fn__345$fn__347 extends AFunction {

    public static Object invokeStatic(Object pair) {
        return MapEntry.create(RT.first(pair), RT.second(pair));
    }

    @Override
    public Object invoke(Object pair) {
        return invokeStatic(pair);
    }
}
