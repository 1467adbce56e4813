package cursive;

import clojure.lang.AFunction;

/** A class name without its package: List for java.util.List. */
public final class namespace$short_name extends AFunction {

    public static Object invokeStatic(Object fqn) {
        return ((String) fqn).substring(((String) fqn).lastIndexOf('.') + 1);
    }

    @Override
    public Object invoke(Object fqn) {
        return invokeStatic(fqn);
    }
}
