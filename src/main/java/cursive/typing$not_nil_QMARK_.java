/*
 * Returns true for every value but nil, false included, and false only for nil.
 */
package cursive;

import clojure.lang.AFunction;

public final class typing$not_nil_QMARK_ extends AFunction {

    public static Object invokeStatic(Object x) {
        return x != null;
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
