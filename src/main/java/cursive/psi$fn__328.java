package cursive;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

/** Builds psi-seq over a method cache: the protocol's method builder. */
public final class psi$fn__328 extends AFunction {

    public static Object invokeStatic(Object cache) {
        psi$fn__328$psi_seq__330 f = new psi$fn__328$psi_seq__330(new psi$fn__328$fn__329());
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
