package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** psi-seq of any other value: its seq when it has one. */
public final class psi$fn__341 extends AFunction {

    public static Object invokeStatic(Object object) {
        return RT.canSeq(object) ? RT.seq(object) : null;
    }

    @Override
    public Object invoke(Object object) {
        return invokeStatic(object);
    }
}
