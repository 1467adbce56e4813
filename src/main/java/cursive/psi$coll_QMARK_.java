/*
 * Tests whether an element is a list, vector, map or set form; any other type, nil included, gives
 * false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClSet;
import cursive.psi.api.ClVector;

public final class psi$coll_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClList || element instanceof ClVector || element instanceof ClMap || element instanceof ClSet;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
