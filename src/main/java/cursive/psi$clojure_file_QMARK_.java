/*
 * Tests whether a value is a Clojure file PSI element; nil and any other value give false.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClojureFile;

public final class psi$clojure_file_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof ClojureFile;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
