package cursive;

import clojure.lang.AFunction;

/** psi-seq of a synthetic symbol: nothing. */
public final class psi$fn__353 extends AFunction {

    public static Object invokeStatic(Object symbol) {
        return null;
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
