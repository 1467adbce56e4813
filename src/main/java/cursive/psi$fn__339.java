/*
 * Returns nil whatever it is given, so the psi-seq of nil is empty.
 */
package cursive;

import clojure.lang.AFunction;

/** psi-seq of nil. */
public final class psi$fn__339 extends AFunction {

    public static Object invokeStatic(Object object) {
        return null;
    }

    @Override
    public Object invoke(Object object) {
        return invokeStatic(object);
    }
}
