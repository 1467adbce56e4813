package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;

/** [item rest]: some item of the non-empty set s, and s without it. */
public final class graph$take_1 extends AFunction {

    public static Object invokeStatic(Object s) {
        if (RT.seq(s) == null) throw new AssertionError("Assert failed: (not (empty? s))");
        Object item = RT.first(s);
        return RT.vector(item, ((IPersistentSet) s).disjoin(item));
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
