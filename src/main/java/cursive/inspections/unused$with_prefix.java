package cursive.inspections;

import clojure.lang.AFunction;

/** The namespace name item stands for under a prefix list's prefix (none: nil). */
public final class unused$with_prefix extends AFunction {

    public static Object invokeStatic(Object prefix, Object item) {
        return prefix == null ? item : prefix + "." + item;
    }

    @Override
    public Object invoke(Object prefix, Object item) {
        return invokeStatic(prefix, item);
    }
}
