package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The index of the last . or $ in fqn before from (the end of its outer class name), or -1. */
public final class java$class_separator extends AFunction {

    public static Object invokeStatic(Object fqn, Object from) {
        String name = ((String) fqn).substring(0, RT.intCast(from));
        return Math.max(name.lastIndexOf('.'), name.lastIndexOf('$'));
    }

    @Override
    public Object invoke(Object fqn, Object from) {
        return invokeStatic(fqn, from);
    }
}
