package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.Util;

/** True when node a comes before node b in the order cycles visits nodes in. */
public final class graph$prev extends AFunction {

    public static Object invokeStatic(Object a, Object b) {
        return Util.compare(a, b) < 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
