package cursive;

import clojure.lang.AFunction;

/** The package of a class name: java.util for java.util.List; nil for none. */
public final class namespace$package extends AFunction {

    public static Object invokeStatic(Object fqn) {
        int dot = ((String) fqn).lastIndexOf('.');
        return dot < 0 ? null : ((String) fqn).substring(0, dot);
    }

    @Override
    public Object invoke(Object fqn) {
        return invokeStatic(fqn);
    }
}
