package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/** The top-level form run after the namespace is set up; nothing in the code shows it doing more. */
public final class protocols$fn__6524 extends AFunction {

    public static Object invokeStatic() {
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
